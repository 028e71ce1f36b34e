/*
 * Interface for starting sign-in or fetching a sign-in intent, with each answered asynchronously
 * as a Task.
 */
package auth.signin;

import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Task beginSignIn(BeginSignInRequest beginSignInRequest);

    Task getSignInIntent(GetSignInIntentRequest getSignInIntentRequest);
}
