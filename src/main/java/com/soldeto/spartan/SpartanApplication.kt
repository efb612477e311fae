/*
 * Sets up the application process: it declares the app-wide Kodein dependency graph and
 * initializes several libraries when the process starts. The graph is lazy, so no binding is
 * registered and no object is built until something first reads kodein. Every binding is a
 * singleton: its lambda runs on the first request for that type, and later requests get the same
 * instance. Many factories receive both the application and the binding context, so they can pull
 * their own dependencies from this same graph, while other bindings are built from the application
 * alone.
 */
package com.soldeto.spartan

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDexApplication
import com.orhanobut.hawk.Hawk
import com.soldeto.settings.SettingsViewModelFactory
import com.soldeto.action.ActionViewModelFactory
import com.soldeto.auth.AuthViewModelFactory
import com.soldeto.badges.BadgesViewModelFactory
import com.soldeto.exercise_details.ExerciseDetailsViewModelFactory
import com.soldeto.exercise_library.ExerciseLibraryViewModelFactory
import com.soldeto.images.ImagesViewModelFactory
import com.soldeto.input.InputViewModelFactory
import com.soldeto.nutrition_plans.NutritionPlansViewModelFactory
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.training_plan_completed.TrainingPlanCompletedViewModelFactory
import com.soldeto.training_plan_details.TrainingPlanDetailsViewModelFactory
import com.soldeto.weight_history.WeightHistoryViewModelFactory
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout_history.WorkoutHistoryViewModelFactory
import com.soldeto.workout_library.WorkoutLibraryViewModelFactory
import com.soldeto.workout_notification.NotificationTrainingViewModelFactory
import com.soldeto.core.Injection
import com.soldeto.core.data.source.*
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.core.data.source.local.log.LogLocalDataSource
import com.soldeto.core.data.source.local.nutrition.NutritionLocalDataSource
import com.soldeto.core.data.source.local.plan.PlanLocalDataSource
import com.soldeto.core.data.source.local.user.UserLocalDataSource
import com.soldeto.core.data.source.local.weight.WeightLocalDataSource
import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource
import com.soldeto.core.data.source.remote.AuthInterceptor
import com.soldeto.core.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.core.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.core.data.source.remote.nutrition.NutritionRemoteDataSource
import com.soldeto.core.data.source.remote.user.UserRemoteDataSource
import com.soldeto.core.util.analytics.*
import com.twitter.sdk.android.core.Twitter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.singleton

/**
 * Runs as the application class and exposes the container through KodeinAware, so components that
 * can reach this application resolve their dependencies from the kodein property below.
 */
class SpartanApplication : MultiDexApplication(), KodeinAware {

    /**
     * Kodein.lazy defers this whole block until kodein is first accessed, so binding setup does
     * not run while the Application object is being constructed. Kodein normally rejects a second
     * binding for an already bound type unless overriding is enabled, so each type should appear
     * here only once.
     */
    override val kodein: LazyKodein =  Kodein.lazy {

        // Captures the application explicitly because inside the singleton lambdas `this` is the
        // Kodein binding context, not the application.
        val app = this@SpartanApplication

        // DB
        bind<AppDatabase>() with singleton { AppDatabaseFactory(app)(this) }
        // Each Factory class is built with the application and then invoked with `this`, the
        // binding context, which lets it resolve other bindings from this graph while building its
        // instance.
        bind<SharedPrefManager>() with singleton { SharedPrefManagerFactory(app)(this) }

        // Data sources
        bind<ContentLocalDataSource>() with singleton { ContentLocalDataSourceFactory(app)(this) }
        bind<ContentRemoteDataSource>() with singleton { ContentRemoteDataSourceFactory(app)(this) }
        bind<CustomPlanRemoteDataSource>() with singleton { CustomPlanRemoteDataSourceFactory(app)(this) }
        bind<LogLocalDataSource>() with singleton { LogLocalDataSourceFactory(app)(this) }
        bind<NutritionLocalDataSource>() with singleton { NutritionLocalDataSourceFactory(app)(this) }
        bind<NutritionRemoteDataSource>() with singleton { NutritionRemoteDataSourceFactory(app)(this) }
        bind<PlanLocalDataSource>() with singleton { PlanLocalDataSourceFactory(app)(this) }
        bind<WorkoutLocalDataSource>() with singleton { WorkoutLocalDataSourceFactory(app)(this) }
        // Registers the binding under the type captured by the TypeReference subclass instead of a
        // reified bind<T>(); a lookup only finds it when it asks for that same type.
        Bind(TT(WeightRemoteDataSourceTypeReference())) with singleton { WeightRemoteDataSourceFactory(app)(this) }
        // Unlike the factory-based bindings, these are built from the application alone and do not
        // draw on the rest of the graph here.
        Bind(TT(WeightLocalDataSourceTypeReference())) with singleton { WeightLocalDataSource(app) }
        Bind(TT(UserLocalDataSourceTypeReference())) with singleton { UserLocalDataSource(app) }
        Bind(TT(UserRemoteDataSourceTypeReference())) with singleton { UserRemoteDataSource(app) }

        // Repositories
        bind<ContentRepository>() with singleton { ContentRepositoryFactory(app)(this) }
        bind<CustomPlanRepository>() with singleton { CustomPlanRepositoryFactory(app)(this) }
        bind<LogRepository>() with singleton { LogRepositoryFactory(app)(this) }
        // LogRepository and LogRepository1 are separate types, so each gets its own binding and
        // its own singleton instance. PlanRepository1 and WorkoutRepository1 below follow the same
        // pattern.
        bind<LogRepository1>() with singleton { LogRepository1Factory(app)(this) }
        bind<NutritionRepository>() with singleton { NutritionRepositoryFactory(app)(this) }
        bind<PlanRepository>() with singleton { PlanRepositoryFactory(app)(this) }
        bind<PlanRepository1>() with singleton { PlanRepository1Factory(app)(this) }
        bind<WorkoutRepository>() with singleton { WorkoutRepositoryFactory(app)(this) }
        bind<WorkoutRepository1>() with singleton { WorkoutRepository1Factory(app)(this) }
        Bind(TT(WeightRepositoryTypeReference())) with singleton { WeightRepositoryFactory(app)(this) }
        Bind(TT(GoogleRepositoryTypeReference())) with singleton { GoogleRepositoryFactory(app)(this) }
        Bind(TT(UserRepositoryTypeReference())) with singleton { UserRepository(app) }
        // Delegates creation to Injection.provideExerciseRepository. The singleton wrapper caches
        // whatever that call returns on the first request.
        Bind(TT(ExerciseRepositoryTypeReference())) with singleton { Injection.provideExerciseRepository(app) }
        bind<BillingRepository>() with singleton { BillingRepository(app) }
        bind<MessageRepository>() with singleton { MessageRepository(app) }
        bind<RemoteConfigRepository>() with singleton { RemoteConfigRepository(app) }

        // Analytics
        bind<Analytics>() with singleton { Analytics(app) }
        bind<AnalyticsOnboardingUtil>() with singleton { AnalyticsOnboardingUtil(app) }
        bind<AnalyticsPlanUtil>() with singleton { AnalyticsPlanUtil(app) }
        bind<AnalyticsPurchasesUtil>() with singleton { AnalyticsPurchasesUtilFactory(app)(this) }
        bind<AnalyticsWorkoutUtil>() with singleton { AnalyticsWorkoutUtilFactory(app)(this) }
        Bind(TT(AnalyticsDiscountUtilTypeReference())) with singleton { AnalyticsDiscountUtil(app) }
        Bind(TT(AnalyticsFeedbackUtilTypeReference())) with singleton { AnalyticsFeedbackUtil(app) }
        Bind(TT(AnalyticsNotificationUtilTypeReference())) with singleton { AnalyticsNotificationUtil(app) }
        Bind(TT(FacebookUtilTypeReference())) with singleton { FacebookUtil(app) }

        // View model factories
        bind<ViewModelFactory>() with singleton { ViewModelFactory.getInstance(app) }
        bind<SettingsViewModelFactory>() with singleton { SettingsViewModelFactory(app) }
        bind<ActionViewModelFactory>() with singleton { ActionViewModelFactory(app) }
        bind<AuthViewModelFactory>() with singleton { AuthViewModelFactory(app) }
        bind<BadgesViewModelFactory>() with singleton { BadgesViewModelFactory(app) }
        bind<ExerciseDetailsViewModelFactory>() with singleton { ExerciseDetailsViewModelFactory(app) }
        bind<ExerciseLibraryViewModelFactory>() with singleton { ExerciseLibraryViewModelFactory(app) }
        bind<ImagesViewModelFactory>() with singleton { ImagesViewModelFactory(app) }
        bind<InputViewModelFactory>() with singleton { InputViewModelFactory(app) }
        bind<NutritionPlansViewModelFactory>() with singleton { NutritionPlansViewModelFactory(app) }
        bind<OnboardingViewModelFactory>() with singleton { OnboardingViewModelFactory(app) }
        bind<TrainingPlanCompletedViewModelFactory>() with singleton { TrainingPlanCompletedViewModelFactory(app) }
        bind<TrainingPlanDetailsViewModelFactory>() with singleton { TrainingPlanDetailsViewModelFactory(app) }
        bind<WeightHistoryViewModelFactory>() with singleton { WeightHistoryViewModelFactory(app) }
        bind<WorkoutViewModelFactory>() with singleton { WorkoutViewModelFactory(app) }
        bind<WorkoutHistoryViewModelFactory>() with singleton { WorkoutHistoryViewModelFactory(app) }
        bind<WorkoutLibraryViewModelFactory>() with singleton { WorkoutLibraryViewModelFactory(app) }
        bind<NotificationTrainingViewModelFactory>() with singleton { NotificationTrainingViewModelFactory(app) }
    }

    /**
     * Runs once per process when the application is created.
     */
    override fun onCreate() {
        super.onCreate()

        // Hawk must be initialized and built before any Hawk read or write, so it is done at the
        // start of process setup.
        Hawk.init(this).build()
        // Gives AuthInterceptor the application as its context. It is set during onCreate, before
        // activities start, so it is in place for network requests made from them.
        AuthInterceptor.context = this
        // Initializes the Twitter SDK with the application context so its APIs can be used later
        // in the process.
        Twitter.initialize(this)
        // Configures EmojiCompat with the bundled config, so the emoji font ships inside the app
        // and no font download is needed before EmojiCompat-aware views render emoji.
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }

}
