// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity 1.2+), which the
// served PictureSelector names in an overload of forResult. The activity version that aapt 1 can
// build with (1.1.0) lacks it; the project never creates one, so only the type is needed to
// compile the forResult(int) calls.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void unregister();
}
