package unnamed;

import android.app.Application;

/** Stands in for ViewModelProvider.AndroidViewModelFactory: makes view models, handing an Application to those that take one. */
public final class AppViewModelFactory {
    public static AppViewModelFactory instance;

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    public <T> T create(Class<T> modelClass) {
        try {
            if (application != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // falls through to the no-argument constructor
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
