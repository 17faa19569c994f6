/*
 * The application entry point builds the app-wide dependency component, injects its own fields
 * from it, creates the notification channel and then starts a coroutine on the injected scope.
 * That coroutine keeps the stored messaging token of the signed-in user in step with this
 * install's token. The component is held by a manager and reached by casting the generic
 * generatedComponent() result. Every injected field is lateinit, so onCreate must finish injection
 * before any of them is read.
 */
package com.lanvivia.babba

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.old.modules.NotificationManager
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.purchase.domain.InAppPurchaseRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class BabbaApp : Application(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var userAuthRepo: UserAuthRepository

    @Inject
    lateinit var inAppPurchaseRepo: InAppPurchaseRepository

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var userDataManager: UserPreferenceManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * The lambda runs when generatedComponent() is first called, and the manager keeps its result.
     * ApplicationContextModule gives this Application to the graph as its context.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerBabbaApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        (generatedComponent() as BabbaApp_HiltComponents.SingletonC).injectBabbaApp(this)
        super.onCreate()
        notificationManager.createChannel(this)
        // The signed-in user's document, once it exists (after signing in or up), gets this
        // install's messaging token, where pushes for the user go.
        applicationScope.launch {
            userAuthRepo.getUserInfo().collect { user ->
                val token = FirebaseMessaging.getInstance().token.await()
                // This runs for each emitted user and writes only when the token differs, so an
                // unchanged token causes no write. A user with a null id is skipped for that
                // emission.
                if (user.fcmToken != token) userAuthRepo.setFcmToken(user.id ?: return@collect, token)
            }
        }
    }
}
