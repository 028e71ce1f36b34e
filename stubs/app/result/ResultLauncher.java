package app.result;

/** Stands in for androidx.activity's ActivityResultLauncher (the abstract launcher). */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
