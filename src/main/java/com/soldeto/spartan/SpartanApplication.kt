package com.soldeto.spartan

import android.app.job.JobScheduler
import android.content.Context
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDexApplication
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.google.firebase.database.FirebaseDatabase
import com.orhanobut.hawk.Hawk
import com.twitter.sdk.android.core.Twitter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application object that owns the app-wide Kodein graph; every binding here is a singleton, so
 * each type is built at most once per process and shared by all injectors.
 */
class SpartanApplication : MultiDexApplication(), KodeinAware {

    /**
     * Kodein.lazy defers building the graph until the first injection, so no binding body runs
     * before onCreate unless something injects earlier.
     */
    override val kodein: LazyKodein =  Kodein.lazy {

        // Provider
        bind<SubscriptionProvider>() with singleton { SubscriptionProvider(
            app = this@SpartanApplication,
            dataManager = instance(),
            db = instance()
        )}

        bind<ChallengesApi>() with singleton { ChallengesApi(
            prefMgr = instance(),
            subscriptionProvider = instance()
        )}

        // DBProvider pulls in the database, data manager and three API objects, so resolving it
        // first time builds all of those singletons too.
        bind<DBProvider>() with singleton { DBProvider(
            prefMgr = instance(),
            db = instance(),
            dataManager = instance(),
            endpoints = instance(),
            api = instance(),
            hashApi = instance(),
            proofApi = instance()
        )}

        bind<SubscriptionsApi>() with singleton {
            SubscriptionsApi(
                prefMgr = instance(),
                dataManager = instance()
            )
        }

        bind<EndPointsApi>() with singleton {
            EndPointsApi(
                prefMgr = instance()
            )
        }

        // DB

        bind<AppDatabase>() with singleton {
            // The non-null assertion makes a null from getDatabase throw at injection time instead
            // of handing null to DataManager and other consumers.
            AppDatabase.getDatabase(
                context = instance(),
                prefMgr = instance()
            )!!
        }

        // Helper
        bind<IconsHelper>() with singleton { IconsHelper(
            context = instance()
        )}

        bind<PreferenceManager>() with singleton { PreferenceManager(
            context = instance()
        )}

        // Helpers
        bind<DateTimeHelper>() with singleton {
            DateTimeHelper(

            )
        }

        // Repository
        bind<DataManager>() with singleton { DataManager(
            prefMgr = instance(),
            appDatabase = instance()
        )}

        bind<ChallengesHashRepository>() with singleton { ChallengesHashRepository(
            context = instance(),
            prefMgr = instance()
        )}

        bind<ChallengesRepository>() with singleton { ChallengesRepository(
            context = instance()
        )}

        // Filter
        bind<PinSetHelper>() with singleton { PinSetHelper(
            context = instance(),
            prefMgr = instance(),
            stepsRepository = instance(),
            workoutsRepository = instance(),
            defaultPins = instance()
        )}

        // Interceptor
        bind<SpartanRequestInterceptor>() with singleton { SpartanRequestInterceptor(
            prefMgr = instance(),
            systemProvider = instance(),
            blob = instance()
        )}

        // Depends on DataManager, which depends on AppDatabase, so the first network client
        // creation can also open the database.
        bind<SpartanUserInterceptor>() with singleton { SpartanUserInterceptor(
            prefMgr = instance(),
            context = instance(),
            systemProvider = instance(),
            apiToken = instance(),
            auth = instance(),
            dataManager = instance()
        )}

        bind<SpartanRequestHashInterceptor>() with singleton { SpartanRequestHashInterceptor(
            prefMgr = instance()
        )}

        bind<SpartanRequestProofInterceptor>() with singleton { SpartanRequestProofInterceptor(
            prefMgr = instance()
        )}

        bind<DevOpsResponseInterceptor>() with singleton { DevOpsResponseInterceptor(
            syncBalancesHelper = instance()
        )}

        bind<BearerTokenInterceptor>() with singleton { BearerTokenInterceptor(
            prefMgr = instance()
        )}

        // Other
        bind<FirebaseJobDispatcher>() with singleton { FirebaseJobDispatcher(
            driver = instance()
        )}

        bind<FirebaseAnalyticsHelper>() with singleton { FirebaseAnalyticsHelper(

        )}

        bind<SyncAllWorkoutsHelper>() with singleton { SyncAllWorkoutsHelper(
            context = instance(),
            dataManager = instance(),
            api = instance(),
            hashApi = instance()
        )}

        bind<MakeJobReadyHelper>() with singleton { MakeJobReadyHelper(
            context = instance(),
            firebaseJobDispatcher = instance()
        )}

        bind<MakeJobNotReadyHelper>() with singleton { MakeJobNotReadyHelper(
            context = instance(),
            firebaseJobDispatcher = instance()
        )}

        // Bank Account Helpers
        bind<BankAccountHelperProvider>() with singleton {
            BankAccountHelperProvider(
                context = instance(),
                api = instance(),
                dataManager = instance()
            )
        }

        bind<DefaultPins>() with singleton { DefaultPins(
            weeklyResultsPrefMgr = instance(),
            systemProvider = instance(),
            api = instance(),
            dailyResultsPrefMgr = instance()
        )}

        bind<DailyGoalsProvider>() with singleton { DailyGoalsProvider(
            prefMgr = instance(),
            systemProvider = instance()
        )}

        bind<StepsRepository>() with singleton {
            StepsRepository(
                context = instance()
            )
        }

        bind<WorkoutsRepository>() with singleton {
            WorkoutsRepository(
                context = instance()
            )
        }

        bind<DailyResultPrefMgr>() with singleton {
            DailyResultPrefMgr(
                context = instance(),
                systemProvider = instance()
            )
        }

        bind<WeeklyResultPrefMgr>() with singleton {
            WeeklyResultPrefMgr(
                context = instance(),
                systemProvider = instance()
            )
        }

        bind<DevOpsBalancesRepository>() with singleton { DevOpsBalancesRepository(
            context = instance()
        )}

        bind<SensorManager>() with singleton {
            // The cast assumes the system returns a SensorManager; a null service fails here with
            // a cast exception rather than later.
            this@SpartanApplication.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

        bind<SensorEventListener>() with singleton {
            // Bound under the SensorEventListener interface, so consumers asking for that
            // interface get this StepsObserver singleton.
            StepsObserver(
                sensorService = instance()
            )
        }

        bind<JobScheduler>() with singleton {
            // Same pattern as the sensor binding; a null service throws at first resolution.
            this@SpartanApplication.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        }

        bind<FirebaseDatabase>() with singleton {
            FirebaseDatabase.getInstance()
        }

        // Prefs
        bind<DataPrefMgr>() with singleton {
            DataPrefMgr(
                context = instance()
            )
        }

        // APIs
        bind<SpartanApi>() with singleton {
            SpartanApi(
                retrofit = instance()
            )
        }

        // APIToken
        bind<ApiToken>() with singleton {
            ApiToken(
                context = instance(),
                systemProvider = instance()
            )
        }

        // Auth
        bind<Auth>() with singleton {
            Auth(
                context = instance()
            )
        }

        // Modify OkHttpClient
        bind<OkHttpClient>() with singleton {
            val client = OkHttpClient.Builder().apply {
                // OkHttp runs application interceptors in the order they are added, so each later
                // interceptor sees the request as changed by the ones above; reordering changes
                // which headers and values a later interceptor can read or override.
                addInterceptor(instance<SpartanUserInterceptor>())
                addInterceptor(instance<SpartanRequestInterceptor>())
                addInterceptor(instance<SpartanRequestHashInterceptor>())
                addInterceptor(instance<SpartanRequestProofInterceptor>())
                // BearerTokenInterceptor runs last of the five, so any Authorization value it sets
                // is applied after the other interceptors have finished with the request.
                addInterceptor(instance<BearerTokenInterceptor>())

                // Full request logging includes auth headers, so only in debug builds
                if (BuildConfig.DEBUG) {
                    // Added after the app interceptors, so the logged request is the final one
                    // with every header they added.
                    val logging = HttpLoggingInterceptor()
                    // BODY level logs headers and full request and response bodies, which also
                    // buffers each body in memory while logging.
                    logging.level = HttpLoggingInterceptor.Level.BODY
                    addInterceptor(logging)
                }
            }.build()

            client
        }

        // Modify Retrofit
        bind<Retrofit>() with singleton {
            // Resolved from the graph rather than built here, so every Retrofit call shares the
            // single client and its interceptor chain.
            val okHttpClient = instance<OkHttpClient>()

            // Retrofit requires baseUrl, and the base URL must end in "/" or build() throws;
            // relative endpoint paths are resolved against it.
            val retrofit = Retrofit.Builder()
                .baseUrl(instance<ApiEndPoints>().baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()

            retrofit
        }
    }

    /**
     * Runs once per process before any activity, service or receiver is created.
     */
    override fun onCreate() {
        super.onCreate()

        // Hawk must be initialized before any Hawk read or write, so it comes first.
        Hawk.init(this).build()
        Twitter.initialize(this)
        // The bundled config ships emoji font data with the app, so EmojiCompat does not depend on
        // a downloadable font.
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }

}
