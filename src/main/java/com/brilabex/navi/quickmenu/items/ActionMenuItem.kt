package com.brilabex.navi.quickmenu.items

import androidx.annotation.StringRes

import com.brilabex.kit.R
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel

import io.reactivex.Observable

/**
 * Abstract Class that represents single item in Quick action menu
 *
 * @param M ViewModel capable of performing wanted Action
 * @param I Action menu item type
 */
abstract class ActionMenuItem<M : ActionMenuViewModel<M, I>, I : ActionMenuItem<M, I>> {

	/**
	 * onAction runs only when the runnable does, against the view model given here.
	 */
	fun getActionRunnable(viewModel: M): Runnable = Runnable { onAction(viewModel) }

	/**
	 * Icon resource id
	 * @return resource id
	 */
	abstract fun getIconResId(): Int

	abstract fun setIconResId(iconResId: Int)

	/**
	 * Item title resource id
	 * @return resource id
	 */
	@StringRes
	abstract fun getTitleResId(): Int

	/**
	 * Default emits None once and completes, so no badge shows.
	 */
	protected open fun internalBadgeData(viewModel: M): Observable<BadgeData> {
		return Observable.just(BadgeData.None)
	}

	/**
	 * Item badge data
	 * @return One of the [BadgeData] values
	 */
	fun getBadgeData(viewModel: M): Observable<BadgeData> = internalBadgeData(viewModel)
			.doOnNext {
				// Only notification badges change badgeCount; warning or None keeps the old count
				// while badgeDataData follows every emission.
				if (it is BadgeData.NotificationBadge) {
					badgeCount = it.count
				}
				badgeDataData = it
			}

	// by default the item never flashes
	protected open fun internalIsFlashing(viewModel: M): Observable<Boolean> = Observable.just(false)

	/**
	 * Published value specifying item flashing behavior.
	 * When true background of action item will blink. Intended for short use cases such as warnings.
	 *
	 * @return Observable of Boolean
	 */
	fun isFlashing(viewModel: M): Observable<Boolean> = internalIsFlashing(viewModel).doOnNext { isFlashing = it }

	open fun isAddonLocked(): Boolean = false

	/**
	 * @return int constant representing basic item go to _NORMAL state
	 * or _PROGRESS state in which action button slowly spins around
	 */
	open fun getClickState(): Int = 4

	/**
	 * Disabled wins over any final color; an enabled item takes the final color only when its flag
	 * is true.
	 */
	open fun getTint(): Int = when {
		!isEnabled -> R.color.border
		getFinalColor().first -> getFinalColor().second
		else -> R.color.colorAccent
	}

	// final color overrides tint color of an enabled item
	open fun getFinalColor(): Pair<Boolean, Int> = Pair(false, 0)

	//region constants
	companion object {
		const val NORMAL = 0
		const val PROGRESS = 1
	}

	//endregion

	//region item data
	val isVisible = true
	/**
	 * Disabled items get the border tint and ActionMenuAdapter doesn't pass on their clicks.
	 */
	open var isEnabled = true
		protected set

	var badgeCount = 0
		private set

	var childIndex = 0
		protected set

	var isSelected = false
	var badgeDataData: BadgeData = BadgeData.None
		private set

	/**
	 * Kept in step by isFlashing(viewModel); the adapter reads this field when binding.
	 */
	var isFlashing = false

	open var isLicenseExpired = false
		protected set

	/**
	 * Specifies action to be performed on item click in quick action menu
	 */
	abstract fun onAction(viewModel: M)
}
