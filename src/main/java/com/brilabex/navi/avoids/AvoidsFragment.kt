/*
 * Hosts the avoids screen: a vertical RecyclerView bound to an AvoidsViewModel built from the
 * RoutingOptions given to newInstance. While its view exists, the fragment is registered as a
 * back-press handler. A back press asks the view model to close. The view model's Close event
 * carries an AvoidsResult, which is sent as a fragment result before pending navigation is
 * executed. AvoidsResult travels as a Parcelable holding a changed flag and the options.
 */
package com.brilabex.navi.avoids

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.contracts.Toggleable as BackPressHandler
import app.contracts.EventListenerRegistry
import com.brilabex.sdk.route.RoutingOptions
import app.databinding.AvoidsBinding
import app.base.sendFragmentResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lists.RecyclerViewSetup
import app.fragment.FragmentNavigator

class AvoidsFragment : Fragment(), RecyclerViewSetup, BackPressHandler {

	private lateinit var binding: AvoidsBinding
	private lateinit var avoidsViewModel: AvoidsViewModel

	@Inject
	lateinit var backPressedClient: EventListenerRegistry

	companion object {
		private const val KEY_ROUTING_OPTIONS = "ROUTING_OPTIONS"

		fun newInstance(routeOptions: RoutingOptions) = AvoidsFragment().apply {
			arguments = Bundle().apply {
				putParcelable(KEY_ROUTING_OPTIONS, RoutingOptions(routeOptions))
			}
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so backPressedClient is set before onViewCreated
		// registers with it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		avoidsViewModel =
			ViewModelProvider(this, object : ViewModelProvider.Factory {
				override fun <T : ViewModel> create(modelClass: Class<T>): T {
					// A missing bundle or key throws here, so the fragment must be built through
					// newInstance.
					return AvoidsViewModel(arguments?.getParcelable(KEY_ROUTING_OPTIONS)
						?: throw IllegalArgumentException("Routing options is required.")) as T
				}
			})[AvoidsViewModel::class.java]
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = AvoidsBinding.inflate(inflater, container, false)
		binding.viewModel = avoidsViewModel

		binding.recyclerView.setUpVertical()

		return binding.root
	}

	override fun onDestroyView() {
		// Pairs with the register call in onViewCreated, so back presses are not routed here after
		// the view is gone.
		backPressedClient.unregister(this)
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		backPressedClient.register(this)

		// flowWithLifecycle collects only while the lifecycle is at least STARTED, so events
		// arriving while the fragment is stopped are not handled by this collector.
		avoidsViewModel.events
			.flowWithLifecycle(lifecycle)
			.onEach { action ->
				if (action is AvoidsViewModel.Action.Close) {
					// The result goes out under request code 8001. The callback then closes this
					// screen.
					sendFragmentResult(
						8001,
						action.result
					) { FragmentNavigator.executePendingSafely(parentFragmentManager) }
				}
			}
			.launchIn(lifecycleScope)
	}

	// Back press is always consumed; closing goes through the view model
	override fun isActive(): Boolean {
		avoidsViewModel.emitClose()
		return true
	}

	/**
	 * Carries a flag for whether anything changed, plus the options, back to the caller through
	 * the fragment result.
	 */
	data class AvoidsResult(
		val changed: Boolean,
		val routingOptions: RoutingOptions
	) : Parcelable {
		companion object CREATOR : Parcelable.Creator<AvoidsResult> {
			/**
			 * Reads the fields in the order writeToParcel writes them: the int flag, where any
			 * nonzero value means true, then the options. A null options entry throws.
			 */
			override fun createFromParcel(parcel: Parcel) = AvoidsResult(
				parcel.readInt() != 0,
				parcel.readParcelable(AvoidsResult::class.java.classLoader)!!
			)

			override fun newArray(size: Int) = arrayOfNulls<AvoidsResult?>(size)
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			// The Boolean is written as 1 or 0 so that createFromParcel can read it back with
			// readInt.
			parcel.writeInt(if (changed) 1 else 0)
			parcel.writeParcelable(routingOptions, flags)
		}

		override fun describeContents(): Int {
			return 0
		}

	}
}
