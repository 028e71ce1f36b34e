/*
 * Three more names for the same DefaultValueProvider type, so each caller can name its value by
 * its role; values of all three can be swapped freely.
 */
package unnamed

/*
 * The other names the code gives DefaultValueProvider: FullApp's ad controllers (kind 0 the empty
 * one, 24 loads and 25 shows the interstitial), the empty action SimpleAction(0), and the
 * spectator route's callbacks, which NavHostBuilder fills with the secondary ad controller.
 */
typealias AdController = DefaultValueProvider
typealias SimpleAction = DefaultValueProvider
typealias RouteCallbacks = DefaultValueProvider
