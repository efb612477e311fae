/*
 * Creates the app's view models from one shared factory that passes the Application to every
 * constructor it calls. getInstance builds that singleton lazily with double-checked locking on
 * the class. obtainViewModel hands it to ViewModelProviders for an activity, so create runs only
 * when that activity's store lacks the requested class. create matches the request against a fixed
 * list of view model classes and throws for anything else.
 */
package com.soldeto.spartan;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.soldeto.input.nutrition.NutritionSettingsViewModel;
import com.soldeto.spartan.main.MainViewModel;
import com.soldeto.spartan.main.explore.ExploreViewModel;
import com.soldeto.spartan.main.nutrition.NutritionViewModel;
import com.soldeto.spartan.main.nutrition.add.NutritionAddViewModel;
import com.soldeto.spartan.main.nutrition.create.NutritionCreateViewModel;
import com.soldeto.spartan.main.nutrition.meal.NutritionMealViewModel;
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerViewModel;
import com.soldeto.spartan.main.nutrition.serving.NutritionServingViewModel;
import com.soldeto.spartan.main.plan.PlanViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;

    /**
     * volatile ensures a thread that sees a non-null value outside the lock also sees the fully
     * built factory. The instance holds the Application, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * The Application from the first call is kept for good; later calls return the same factory
     * and ignore their argument.
     */
    public static ViewModelFactory getInstance(final Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock so two threads that both passed the first check
                // still create only one factory.
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or a supertype of
        // it; for example, asking for ViewModel itself returns a MainViewModel, the first match.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication);
        }
        else if (modelClass.isAssignableFrom(PlanViewModel.class)) {
            return (T) new PlanViewModel(mApplication);
        }
        else if (modelClass.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionViewModel.class)) {
            return (T) new NutritionViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionAddViewModel.class)) {
            return (T) new NutritionAddViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionServingViewModel.class)) {
            return (T) new NutritionServingViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionSettingsViewModel.class)) {
            return (T) new NutritionSettingsViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionScannerViewModel.class)) {
            return (T) new NutritionScannerViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionCreateViewModel.class)) {
            return (T) new NutritionCreateViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(NutritionMealViewModel.class)) {
            return (T) new NutritionMealViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(ExploreViewModel.class)) {
            return (T) new ExploreViewModel(mApplication);
        }
        // Any unlisted class ends here, including a subclass of a listed class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    public static <T extends AndroidViewModel> T obtainViewModel(FragmentActivity fragmentActivity, Class<T> viewModelClass) {
        // Instances live in the activity's ViewModelStore, so repeated calls with the same
        // activity and class return the same object.
        return ViewModelProviders.of(fragmentActivity, getInstance(fragmentActivity.getApplication())).get(viewModelClass);
    }
}
