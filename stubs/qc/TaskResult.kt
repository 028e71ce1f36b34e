// Cloud Functions' HttpsCallableResult under the readable name the code also uses.
package qc

typealias TaskResult = j
