/*
 * Drives a three-tab toll cost screen from the toll cost computing stream of TollCostModel, one
 * tab per route. On the first emission it decides how many tabs are visible, binds route ids to
 * tabs in emission order, and selects the tab of the primary route. On every emission, the first
 * included, it turns each route's computing state into that tab's loading flag, total text and
 * adapter list. The bindable setters notify data binding on each assignment, and changeTab
 * publishes the selected tab index. Each adapter's retry callback asks for the computation to be
 * redone for its tab's route, and onCleared ends all subscriptions.
 */
package com.normedex.android.tollcost

import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat
import java.util.Currency

import javax.inject.Inject

import timber.log.Timber

class TollCostsTabsViewModel @Inject constructor(
    private val tollCostModel: TollCostModel,
    countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    coolMapDataModel: CoolMapDataModel
) : BindableViewModel() {

    /**
     * Starts true so the first tab shows as selected before any data arrives; the tab click
     * methods keep exactly one of the three selected flags true.
     */
    @Bindable
    var tab1Selected = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab1Selected)
        }

    /**
     * Each tab shows as loading from construction until its route reports a state other than
     * Started.
     */
    @Bindable
    var tab1Loading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab1Loading)
        }

    @Bindable
    var tab1Text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab1Text)
        }

    @Bindable
    var tab2Selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab2Selected)
        }

    /**
     * Tabs two and three stay visible by default and are hidden only by the first emission, when
     * it holds fewer than three routes.
     */
    @Bindable
    var tab2Visible = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab2Visible)
        }

    @Bindable
    var tab2Loading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab2Loading)
        }

    @Bindable
    var tab2Text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab2Text)
        }

    @Bindable
    var tab3Selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab3Selected)
        }

    @Bindable
    var tab3Visible = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab3Visible)
        }

    @Bindable
    var tab3Loading = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab3Loading)
        }

    @Bindable
    var tab3Text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tab3Text)
        }

    /**
     * Each adapter gets the avoid and retry callbacks of its own tab, so a retry from a list
     * reaches the route bound to that tab.
     */
    @get:Bindable
    val adapterOne = TollCostsAdapter(countryNameFormatter, settingsManager, null, ::tab1Avoid, ::tab1Retry)
    @get:Bindable
    val adapterTwo = TollCostsAdapter(countryNameFormatter, settingsManager, null, ::tab2Avoid, ::tab2Retry)
    @get:Bindable
    val adapterThree = TollCostsAdapter(countryNameFormatter, settingsManager, null, ::tab3Avoid, ::tab3Retry)

    /**
     * One formatter is shared by all tabs; its currency and fraction digits are set again for
     * every Response before formatting.
     */
    private val formatter = NumberFormat.getCurrencyInstance()
    private var disposable = CompositeDisposable()

    /**
     * Read once at construction from the primary route's routing options, with each country paired
     * with true; it is an empty list if any link in that chain is null. The same list goes to
     * every submitList call.
     */
    private val avoidedCountries = coolMapDataModel.primaryRoute?.mapRoute?.data?.route?.routingOptions?.avoidedCountries?.map { it to true } ?: listOf()

    /**
     * Stays true until the first emission has set up the tabs, so visibility, route binding and
     * default selection happen only once.
     */
    private var setup = true

    /**
     * -1 marks a tab with no route yet; each route id from the first emission goes to the first
     * tab still at -1.
     */
    private var tabOneId = -1
    private var tabTwoId = -1
    private var tabThreeId = -1

    /**
     * Emits 0, 1 or 2 for the selected tab and delivers it to observers on Schedulers.io(), not on
     * the thread that called the click method.
     */
    val changeTab = DispatchWorkSubject.create<Int>(Schedulers.io())

    init {
        // Results are observed on the main thread because the setters notify data binding and the
        // adapters receive new lists.
        val routesDisposable = tollCostModel.observeTollCostComputing()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (setup) {

                    setup = false

                    // Example: two routes show tabs one and two and hide tab three. Any other size
                    // leaves both flags as they were.
                    when (data.size()) {
                        1 -> {
                            tab2Visible = false
                            tab3Visible = false
                        }
                        2 -> {
                            tab2Visible = true
                            tab3Visible = false
                        }
                        3 -> {
                            tab2Visible = true
                            tab3Visible = true
                        }
                    }

                    // Keys are bound in index order. Example: keys 7 and 9 give tabOneId 7 and
                    // tabTwoId 9, and tabThreeId stays -1. A fourth key finds no free tab and is
                    // not bound.
                    for (i in 0 until data.size()) {

                        val routeId = data.keyAt(i)
                        val state = data.valueAt(i)

                        when {
                            tabOneId == -1 -> tabOneId = routeId
                            tabTwoId == -1 -> tabTwoId = routeId
                            tabThreeId == -1 -> tabThreeId = routeId
                        }
                    }

                    // set visible tab which is default route

                    coolMapDataModel.primaryRoute?.let {

                        // If the primary route id matches none of the bound ids, no click method
                        // runs and no changeTab index is emitted.
                        when (it.mapRoute.data.route.routeId) {
                            tabOneId -> tab1Click()
                            tabTwoId -> tab2Click()
                            tabThreeId -> tab3Click()
                        }
                    }
                }

                // Runs for every emission; a route id that is bound to no tab matches no branch
                // below and is skipped.
                for (i in 0 until data.size()) {

                    val routeId = data.keyAt(i)
                    val state = data.valueAt(i)

                    when (state) {
                        is TollCostComputing.Started -> {
                            // Started shows the tab's loader and empties its list but leaves its
                            // text, so the previous total stays until the next state.
                            when (routeId) {
                                tabOneId -> {
                                    tab1Loading = true
                                    adapterOne.submitList(listOf(), avoidedCountries)
                                }
                                tabTwoId -> {
                                    tab2Loading = true
                                    adapterTwo.submitList(listOf(), avoidedCountries)
                                }
                                tabThreeId -> {
                                    tab3Loading = true
                                    adapterThree.submitList(listOf(), avoidedCountries)
                                }
                            }
                        }
                        is TollCostComputing.NoData -> {
                            // NoData clears the text and passes empty = true with an empty list.
                            when (routeId) {
                                tabOneId -> {
                                    tab1Loading = false
                                    tab1Text = null
                                    adapterOne.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, empty = true)
                                }
                                tabTwoId -> {
                                    tab2Loading = false
                                    tab2Text = null
                                    adapterTwo.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, empty = true)
                                }
                                tabThreeId -> {
                                    tab3Loading = false
                                    tab3Text = null
                                    adapterThree.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, empty = true)
                                }
                            }
                        }
                        is TollCostComputing.ResponseError -> {
                            // ResponseError clears the text and passes error = true with an empty
                            // list.
                            when (routeId){
                                tabOneId -> {
                                    tab1Loading = false
                                    tab1Text = null
                                    adapterOne.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, error = true)
                                }
                                tabTwoId -> {
                                    tab2Loading = false
                                    tab2Text = null
                                    adapterTwo.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, error = true)
                                }
                                tabThreeId -> {
                                    tab3Loading = false
                                    tab3Text = null
                                    adapterThree.submitList(tollCosts = listOf(), avoidCountries = avoidedCountries, error = true)
                                }
                            }
                        }
                        is TollCostComputing.Response -> {
                            // A total of exactly zero gives blank text, which later also sets
                            // empty = true for the list. Example: a total of 12.5 with a currency
                            // code such as EUR is formatted in the default locale with at most two
                            // fraction digits. An unknown code makes Currency.getInstance throw,
                            // which RxJava sends to Timber::e, and the subscription then ends.
                            val total = state.data.totalCost
                            val formatedText = if (total == .0) {
                                ""
                            } else {
                                val currencyCode = state.data.currency
                                formatter.apply {
                                    this.maximumFractionDigits = 2
                                    currency = Currency.getInstance(currencyCode)
                                }.format(total)
                            }
                            when (routeId){
                                tabOneId -> {
                                    tab1Loading = false
                                    tab1Text = formatedText
                                    adapterOne.submitList(state.data.countries, avoidedCountries, empty = formatedText.isBlank())
                                }
                                tabTwoId -> {
                                    tab2Loading = false
                                    tab2Text = formatedText
                                    adapterTwo.submitList(state.data.countries, avoidedCountries, empty = formatedText.isBlank())
                                }
                                tabThreeId -> {
                                    tab3Loading = false
                                    tab3Text = formatedText
                                    adapterThree.submitList(state.data.countries, avoidedCountries, empty = formatedText.isBlank())
                                }
                            }
                        }
                    }
                }

            }, Timber::e)

        // Stored so that onCleared disposes it together with any retry subscriptions.
        disposable.plusAssign(routesDisposable)
    }

    /**
     * Emits the index first and then sets the flags, so exactly one tab is marked selected.
     */
    fun tab1Click() {
        changeTab.onNext(0)
        tab1Selected = true
        tab2Selected = false
        tab3Selected = false
    }

    fun tab2Click() {
        changeTab.onNext(1)
        tab1Selected = false
        tab2Selected = true
        tab3Selected = false
    }

    fun tab3Click() {

        changeTab.onNext(2)

        tab1Selected = false
        tab2Selected = false
        tab3Selected = true
    }

    fun tab1Avoid(iso: String) {
    }

    fun tab1Retry() {

        // Passes the route id bound to this tab, which is -1 if the first emission bound none. The
        // result is ignored and errors are only logged.
        disposable += tollCostModel.retry(tabOneId)
            .subscribe({ }, Timber::e)
    }

    fun tab2Avoid(iso: String) {
    }

    fun tab2Retry() {

        disposable += tollCostModel.retry(tabTwoId)
            .subscribe({ }, Timber::e)
    }

    fun tab3Avoid(iso: String) {
    }

    fun tab3Retry() {
        disposable += tollCostModel.retry(tabThreeId)
            .subscribe({ }, Timber::e)
    }

    /**
     * clear() disposes the stream subscription and any pending retries while keeping the container
     * usable.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
