package base

import android.os.Bundle
import activity.ActivityInjector
import androidx.lifecycle.ViewModelProvider
import app.hilt.ActivityComponentProvider
import app.hilt.ActivityRetainedComponentProvider
import app.hilt.CreationExtrasHolder
import app.settings.ui.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of MainActivity: the settings-aware activity (scale, density, night mode, locale) with its
 * activity component, as InjectableActivity gives UiPreviewActivity one, so that hiltViewModel()
 * builds the view models through the app's view-model component.
 */
abstract class BaseComposeActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentProvider(this) }
    private var componentHolder: CreationExtrasHolder? = null
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                // Nothing is injected into the activity; the component is only built and checked.
                generatedComponent() as ActivityInjector
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = componentManager.factory
        val holder = (ActivityRetainedComponentProvider.createViewModelProvider(factory.context, factory.parent)
            .get(ActivityRetainedComponentProvider.RetainedComponentViewModel::class.java)).extras
        componentHolder = holder
        // Filled only when empty, so a holder retained across recreation keeps its earlier extras.
        if (holder.extras == null) {
            holder.extras = defaultViewModelCreationExtras
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentHolder?.extras = null
    }
}
