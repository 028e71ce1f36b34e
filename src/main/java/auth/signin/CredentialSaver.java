/*
 * Interface for saving a password request, with the outcome returned as a Task.
 */
package auth.signin;

import com.google.android.gms.tasks.Task;

public interface CredentialSaver {
    Task savePassword(SavePasswordRequest savePasswordRequest);
}
