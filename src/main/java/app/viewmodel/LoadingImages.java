package app.viewmodel;

/**
 * Drawable ids of the sign-in screen.
 */
public abstract class LoadingImages {
    public static int signInImage = R.drawable.sign_in_image;
}
