/*
 * Shows the search results list screen. onCreateView inflates the binding and builds
 * SearchResultsListViewModel through a factory, giving it the injected managers and the
 * fragment-scoped home and work view models. It then subscribes to the view model's signals, and
 * each handler either changes the toolbar or keyboard or pushes another screen with
 * BrilabexFragmentManager. All subscriptions go into one CompositeDisposable that onDestroyView
 * clears, so each view instance adds its own and drops them on teardown. The lifecycle callbacks
 * report init, resume, pause and destroy to searchDataModel, and voice search leaves as a speech
 * recognizer intent and returns through onActivityResult to the view model.
 */
package com.normedex.android.search

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.databinding.FragmentSearchResultsListBinding
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.search.recent.HomeViewModel
import com.normedex.android.search.result.SearchResultFragment
import com.normedex.android.search.recent.ItemType
import com.normedex.android.search.recent.WorkViewModel
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment
import com.normedex.android.search.selectpoidata.SelectPoiDataModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.utils.Container
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.FragmentAnim
import com.normedex.android.utils.FragmentTag
import com.normedex.android.utils.createCustomBalloon
import com.normedex.android.utils.showPopupMenu
import com.normedex.android.utils.BrilabexFragmentManager
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.extensions.getTextFromClipboard
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.extensions.launchAndHideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.extensions.showToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.position.RxPositionManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

private const val VOICE_REQUEST = 100

@AndroidEntryPoint
class SearchResultsListFragment : Hilt_SearchResultsListFragment(), NeedRegisterDialogFragment.NeedRegisterListener {

	/**
	 * Hilt fills these fields when the fragment attaches, so they are ready by onCreate; most of
	 * them are passed straight into the view model factory in onCreateView.
	 */
	@Inject lateinit var poiApi: PoiApi
	@Inject lateinit var recentsManager: RecentsManager
	@Inject lateinit var rxPlacesManager: RxPlacesManager
	@Inject lateinit var settingsManager: SettingsManager
	@Inject lateinit var coolSettingsManager: CoolSettingsManager
	@Inject lateinit var rxPositionManager: RxPositionManager
	@Inject lateinit var searchManager: SearchManager
	@Inject lateinit var cameraManager: CameraManager
	@Inject lateinit var userInteractionClient: UserInteractionClient
	@Inject lateinit var balloonManager: BalloonManager
	@Inject lateinit var balloonStorage: BalloonStorage
	@Inject lateinit var balloonActionListener: BalloonActionListener
	@Inject lateinit var placesManager: PlacesManager
	@Inject lateinit var countryNameFormatter: CountryNameFormatter
	@Inject lateinit var viewObjectModel: ViewObjectModel
	@Inject lateinit var selectPoiDataModel: SelectPoiDataModel
	@Inject lateinit var rxNavigationManager: RxNavigationManager
	@Inject lateinit var renreNexModel: RenreNexModel
	@Inject lateinit var subscriptionsInfo: SubscriptionsInfo
	@Inject lateinit var featureSwitches: FeatureSwitches
	@Inject lateinit var needRegistrationManager: NeedRegisterManager
	@Inject lateinit var accountManager: AccountManager
	@Inject lateinit var authenticationManager: AuthenticationManager
	@Inject lateinit var searchDataModel: SearchDataModel
	@Inject lateinit var searchInternalModel: SearchInternalModel
	@Inject lateinit var vehicleTypeManager: VehicleTypeManager
	@Inject lateinit var analyticsLogger: AnalyticsLogger
	@Inject lateinit var selectPlaceOnMapModel: SelectPlaceOnMapModel
	@Inject lateinit var resourcesManager: CoolResourcesManager

	/**
	 * Rebound on every onCreateView; reading it before the first view is created throws, because
	 * it is lateinit.
	 */
	private lateinit var binding: FragmentSearchResultsListBinding
	/**
	 * Assigned in onCreateView from the ViewModelProvider; onActivityResult checks isInitialized
	 * before using it.
	 */
	private lateinit var viewModel: SearchResultsListViewModel

	/**
	 * Scoped to this fragment's ViewModelStore, so the same instances outlive view recreation;
	 * they are handed to SearchResultsListViewModel, and their popup and refresh streams are
	 * subscribed here.
	 */
	private val homeViewModel by viewModels<HomeViewModel>()
	private val workViewModel by viewModels<WorkViewModel>()

	/**
	 * Holds every subscription made in onCreateView; onDestroyView calls clear(), which disposes
	 * them but leaves the container usable for the next view.
	 */
	val disposable = CompositeDisposable()

	/**
	 * The balloon shown over the toolbar, kept so that user interaction can dismiss it later; null
	 * until showBalloon creates one.
	 */
	private var searchButtonBalloon: Balloon? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Starts the sequence that continues with searchFlowFragmentResume, Pause and Destroy
		// below; all four pass the same char argument.
		searchDataModel.searchFlowFragmentInit('l')
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentSearchResultsListBinding.inflate(inflater, container, false)

		// Both popup streams go to the same showPopupMenu handler; errors are only logged.
		disposable += homeViewModel.showPopupMenu.subscribe(::showPopupMenu, Timber::e)
		disposable += workViewModel.showPopupMenu.subscribe(::showPopupMenu, Timber::e)

		// The factory lambda runs only when this fragment's store holds no
		// SearchResultsListViewModel yet; after view recreation, get() returns the existing
		// instance and skips the lambda.
		viewModel = ViewModelProvider(this, SimpleFactory {
			SearchResultsListViewModel(
				settingsManager = settingsManager,
				cameraManager = cameraManager,
				recentsManager = recentsManager,
				places = rxPlacesManager,
				countryNameFormatter = countryNameFormatter,
				selectPoiDataModel = selectPoiDataModel,
				homeViewModel = homeViewModel,
				workViewModel = workViewModel,
				positionManager = rxPositionManager,
				searchDataModel = searchDataModel,
				searchInternalModel = searchInternalModel,
				searchManager = searchManager,
				resourcesManager = resourcesManager,
				vehicleTypeManager = vehicleTypeManager,
				analyticsLogger = analyticsLogger,
				selectPlaceOnMapModel = selectPlaceOnMapModel,
				userInteractionClient = userInteractionClient,
				balloonManager = balloonManager,
				balloonStorage = balloonStorage,
				renreNexModel = renreNexModel,
				subscriptionsInfo = subscriptionsInfo,
				featureSwitches = featureSwitches,
				needRegisterManager = needRegistrationManager,
				accountManager = accountManager
			)
		}).get(SearchResultsListViewModel::class.java).also {

			// Registers the view model as an observer of the fragment lifecycle, not of the view
			// lifecycle.
			lifecycle.addObserver(it)

			disposable += it.voiceSearchSignal
				.subscribe({ onVoiceSearchRequest() }, Timber::e)

			// Drops toolbar focus and hides the soft keyboard together.
			disposable += it.clearSearchToolbarFocusSignal.subscribe({
				binding.toolbar.clearSearchFocus()
				hideKeyboard()
			}, Timber::e)

			disposable += it.openPoiPanelFavoriteSignal
				.subscribe(
					{
						BrilabexFragmentManager
							.getBuilder(
								parentFragmentManager,
								FavoriteFragment(),
								FragmentTag.FAVORITES,
								Container.CONTENT_CONTAINER
							).addToBackStack().replace()
					}, Timber::e
				)

			// Home/work selection and onRalroRio both open SelectPoiDataFragment, so the two
			// streams are merged into one subscription. The transaction goes to the parent
			// fragment's manager in the fragment container, with fade animations.
			disposable += it.onSelectHomeWork.mergeWith(it.onRalroRio).subscribe(
				{
					launchAndHideKeyboard {
						BrilabexFragmentManager
							.getBuilder(
								parentFragment?.parentFragmentManager,
								SelectPoiDataFragment(),
								FragmentTag.SELECT_POI_DATA,
								Container.FRAGMENT_CONTAINER
							).addToBackStack().setAnimations(FragmentAnim.FADE_IN, FragmentAnim.FADE_OUT).replace()
					}
				}, Timber::e
			)

			disposable += it.showPopupMenu.subscribe(::showPopupMenu, Timber::e)

			// A search on empty input shows a short toast instead of searching.
			disposable += it.emptyInputSearchSignal
				.subscribe({
					Toast.makeText(context, R.string.start, Toast.LENGTH_SHORT).show()
				}, Timber::e)

			// A press on the navigation icon hides the keyboard, then pops the back stack of the
			// parent fragment's manager.
			disposable += it.navigationIcon()
				.subscribe({
					launchAndHideKeyboard {
						BrilabexFragmentManager.popBackStack(parentFragment?.parentFragmentManager)
					}
				}, Timber::e)

			// On focus, the toolbar takes focus and raises the keyboard; clipboard text reaches
			// the view model only when getTextFromClipboard returns non-null.
			disposable += it.inputSearchFocusSignal
				.subscribe({
					binding.toolbar.requestFocusAndKeyboard()
					requireContext().getTextFromClipboard()?.let { clipboardText ->
						viewModel.handleClipboardText(clipboardText)
					}
				}, Timber::e)

			// Opens SelectPlaceFragment in the fragment container of the parent fragment's
			// manager, with fade animations and a back stack entry.
			disposable += it.onCreatePlace
				.subscribe({
					launchAndHideKeyboard {
						BrilabexFragmentManager
							.getBuilder(
								parentFragment?.parentFragmentManager,
								SelectPlaceFragment.newInstance(Container.FRAGMENT_CONTAINER),
								FragmentTag.SELECT_PLACE,
								Container.FRAGMENT_CONTAINER
							).addToBackStack().setAnimations(FragmentAnim.FADE_IN, FragmentAnim.FADE_OUT).replace()
					}
				}, Timber::e)

			// Any user interaction schedules the toolbar balloon to close after 3000 ms, but only
			// while it is showing; if no balloon was created, nothing happens.
			disposable += it.onUserInteraction
				.subscribe({
					searchButtonBalloon?.apply {
						if (isShowing) {
							dismissWithDelay(3000L)
						}
					}
				}, Timber::e)

			// Going to offline maps leaves this screen by popping the parent's back stack after
			// hiding the keyboard.
			disposable += it.onGoToOfflineMaps.subscribe(
				{
					launchAndHideKeyboard {
						BrilabexFragmentManager.popBackStack(parentFragment?.parentFragmentManager)
					}
				}, Timber::e
			)

		}
		binding.searchViewModel = viewModel
		// Passes true when the inflated layout has no poiPanel view, so the binding field is null
		// for this layout variant, and false when the view exists.
		viewModel.showPoiPanel(binding.poiPanel == null)
		// These calls run on every onCreateView, including after view recreation with the retained
		// view model; onDestroyView calls removeAllAdditionalItems on each teardown.
		viewModel.addHomeAndWorkAndCoordinatesItems()
		viewModel.showRalroRioItem()
		binding.recycler.apply {
			// The toolbar height with margins, in pixels, is passed to
			// DividerFirstOffsetItemDecoration as its last argument.
			val toolbarPixelSize = context.resources.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
			layoutManager = LinearLayoutManager(context)
			itemAnimator = DefaultItemAnimator()
			// The !! cannot fail because the layout manager is assigned two lines above; the
			// decoration takes its orientation from it.
			addItemDecoration(
				DividerFirstOffsetItemDecoration(
					this.context, (this.layoutManager!! as LinearLayoutManager).orientation,
					false, toolbarPixelSize
				)
			)
			// Forwards every scroll state change, such as idle or dragging, to the view model.
			addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					viewModel.onScrollStateChanged(newState)
				}
			})
		}
		// The keyboard is raised as soon as the view is created.
		showKeyboard()
		// Shows the map result screen in the content container of this fragment's own
		// parentFragmentManager, after showResultFragment hides the keyboard.
		disposable += viewModel.showResultsOnMap.subscribe({
			showResultFragment {
				BrilabexFragmentManager.getBuilder(
					parentFragmentManager,
					SearchResultFragment(),
					FragmentTag.MAP_SEARCH_RESULT,
					Container.CONTENT_CONTAINER
				).addToBackStack().replace()
			}
		}, Timber::e)

		// A refresh on the home or work view model makes the list refresh the matching item type.
		disposable += homeViewModel.onRefreshItem.subscribe({
			viewModel.refreshItem(ItemType.HOME)
		}, Timber::e)

		disposable += workViewModel.onRefreshItem.subscribe({
			viewModel.refreshItem(ItemType.WORK)
		}, Timber::e)

		// Balloon events are moved to the main thread before any view is touched; only
		// SEARCH_INPUT_FIELD shows a balloon anchored to the toolbar, and other types are ignored.
		disposable += viewModel.showBalloon.observeOn(AndroidSchedulers.mainThread()).subscribe({
			if (it == BalloonType.SEARCH_INPUT_FIELD) {
				showBalloon(binding.toolbar)
			}
		}, Timber::e)

		// The dialog is shown on the child fragment manager; its register action comes back to
		// this fragment through onRegisterClick.
		disposable += viewModel.needRegistrationSignal
			.subscribe({
				NeedRegisterDialogFragment()
					.show(childFragmentManager, "status_need_register_dialog")
			}, Timber::e)

		return binding.root
	}

	/**
	 * Does nothing unless the fragment is at least RESUMED, so an event that arrives while paused
	 * shows no balloon. Landscape uses a vertical offset of 0.5 and the landscape string resource,
	 * portrait uses 1.0 and the portrait one; the balloon is tied to the view lifecycle owner and
	 * shown below the anchor with no extra offset.
	 */
	private fun showBalloon(anchorView: View) {
		if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
			val context = requireContext()
			val balloonYOff = if (context.isLandscape()) 0.5f else 1.0f

			val anchorGravity = if (context.isLandscape()) {
				R.string.balloon_search_input_field_landscape
			} else {
				R.string.balloon_search_input_field_portrait
			}

			searchButtonBalloon =
				createCustomBalloon(
					context,
					viewLifecycleOwner,
					anchorGravity,
					balloonYOff,
					balloonActionListener,
					ArrowOrientation.TOP
				)
			searchButtonBalloon?.showAlignBottom(anchorView, 0, 0)
		}
	}

	/**
	 * Resume is reported after super.onResume, while pause is reported before super.onPause.
	 */
	override fun onResume() {
		super.onResume()
		searchDataModel.searchFlowFragmentResume('l')
	}

	override fun onPause() {
		searchDataModel.searchFlowFragmentPause('l')
		super.onPause()
	}

	/**
	 * Runs the given navigation through launchAndHideKeyboard, the same helper that the signal
	 * handlers use.
	 */
	private fun showResultFragment(func: () -> Unit) {
		launchAndHideKeyboard { func() }
	}

	/**
	 * Asks for free-form recognition in the device's default locale. If the fragment has no
	 * activity, or no activity can handle the intent, the let yields null and a short toast is
	 * shown instead.
	 */
	private fun onVoiceSearchRequest() {
		val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
		speechIntent.putExtra(
			RecognizerIntent.EXTRA_LANGUAGE_MODEL,
			RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
		)
		speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())

		// Verify that the intent will resolve to an activity
		if (activity?.packageManager?.let { speechIntent.resolveActivity(it) } != null) {
			// The result arrives in onActivityResult under REQUEST_CODE_SPEECH_INPUT.
			startActivityForResult(speechIntent, REQUEST_CODE_SPEECH_INPUT)
		} else {
			requireContext().showToast(R.string.speech_recognition_not_supported, Toast.LENGTH_SHORT)
		}
	}

	/**
	 * Handles only REQUEST_CODE_SPEECH_INPUT, and only once viewModel has been assigned, because
	 * reading an uninitialized lateinit throws; any other request code goes to the superclass.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
			if (::viewModel.isInitialized) {
				viewModel.onSpeechInput(resultCode, data)
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * Undoes the per-view setup: the view model's additional items are removed, the recycler drops
	 * its adapter, and all subscriptions from onCreateView are disposed so that none fire into a
	 * view that no longer exists.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		viewModel.removeAllAdditionalItems()
		binding.recycler.adapter = null
		disposable.clear()
	}

	/**
	 * Reported before super.onDestroy, which closes the sequence that searchFlowFragmentInit began
	 * in onCreate.
	 */
	override fun onDestroy() {
		searchDataModel.searchFlowFragmentDestroy('l')
		super.onDestroy()
	}

	/**
	 * Implements NeedRegisterListener for the dialog shown on needRegistrationSignal. It hides the
	 * keyboard, then opens UserProfileFragment in the content container with a back stack entry.
	 */
	override fun onRegisterClick() {
		launchAndHideKeyboard {
			BrilabexFragmentManager.getBuilder(
				parentFragmentManager,
				UserProfileFragment(),
				FragmentTag.USER_PROFILE,
				Container.CONTENT_CONTAINER
			).addToBackStack().replace()
		}
	}

	companion object {
		/**
		 * The request code that ties the speech intent to its result in onActivityResult.
		 */
		private const val REQUEST_CODE_SPEECH_INPUT = 100
	}

}
