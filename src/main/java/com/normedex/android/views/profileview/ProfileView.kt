/*
 * Animated profile badge widget. Taps on the circle go to the view model, and
 * setNotificationAnimation plays one of three sequences. A points event bumps the circle, counts
 * up the reward, ripples two rings, then slides open a panel with a progress bar that either shows
 * a level-up or closes again. A badge event pops an icon disc and ripples the rings. A badge-count
 * event only pops the count. animationRunning is set when a sequence starts and cleared at its
 * last step; in between it blocks new sequences, taps and the layout-time reset to the hidden pose
 * built by resetTransform.
 */
package com.normedex.android.views.profileview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.normedex.android.R
import com.normedex.android.databinding.LayoutProfileViewBinding

const val EXTENSION_ANIMATION_DURATION = 450L
const val EXTENSION_AUTO_CLOSE_DELAY = 3500L

/**
 * Every child view is reached through binding, which the constructor body assigns after the
 * property initializers and init block have run.
 */
class ProfileView : ConstraintLayout {

    /**
     * True from the start of a points or badge sequence until its last step clears it.
     * clickRunning is tested beside it in each guard.
     */
    private var animationRunning = false
    private var clickRunning = false

    private lateinit var binding: LayoutProfileViewBinding
    /**
     * The circle bump takes two steps of 250 ms. The pulse durations are also the lengths of the
     * matching alpha fades, so each ring finishes fading as it finishes growing.
     */
    private val circleDuration: Long = 250
    private val pulse1Duration: Long = 700
    private val pulse2Duration: Long = 900

    /**
     * Interpolators are created once and shared by every animation of this view.
     */
    private val fastOutSlowIn = FastOutSlowInInterpolator()
    private val accelerateDecelerate = AccelerateDecelerateInterpolator()
    private val decelerate = DecelerateInterpolator()
    private val linearOutSlowIn = LinearOutSlowInInterpolator()
    private val overshoot = OvershootInterpolator()

    @JvmOverloads constructor(context: Context,
                              attrs: AttributeSet? = null,
                              defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // With attachToParent true, the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_profile_view,
            this,
            true
        )

        binding.circleFrame.setOnClickListener { onClicked() }
    }

    private fun onClicked() {
        // onClicked will be called even when notification is expanded
        // any code that should work only in profile view mode need such condition
        if (animationRunning) return
        // apply is inline, so the return leaves onClicked itself. When onBadgeNotificationClicked
        // reports true, the user click is not also sent. With no view model, nothing happens.
        binding.profileViewViewModel?.apply {
            if (onBadgeNotificationClicked()) return
        }
        binding.profileViewViewModel?.onUserClicked()
    }


    /**
     * Takes the view model's pending event and, after starting the matching sequence, sets the
     * event back to EMPTY to mark it consumed. The reset also happens when a guard made the start
     * return at once, so that event is dropped, not retried.
     */
    fun setNotificationAnimation(notificationEvent: NotificationEvent) {
        when (notificationEvent) {
            NotificationEvent.POINTS -> {
                startPointsAnimation()
                binding.profileViewViewModel?.notificationEvent = NotificationEvent.EMPTY
            }
            NotificationEvent.BADGE -> {
                startBadgeAnimation()
                binding.profileViewViewModel?.notificationEvent = NotificationEvent.EMPTY
            }
            NotificationEvent.BADGE_COUNT -> {
                startBadgeCountAnimation()
                binding.profileViewViewModel?.notificationEvent = NotificationEvent.EMPTY
            }
            else -> {
            }
        }
    }

    /**
     * Unlike the other two sequences, this sets no flag and has no guard, so it can run on top of
     * them.
     */
    private fun startBadgeCountAnimation() {
        badgeCountAnimation()
    }

    private fun startPointsAnimation() {
        if (animationRunning or clickRunning) return
        // Without state it returns before setting the flag, so a missing state never leaves the
        // view locked.
        val notificationData: NotificationState = binding.profileViewViewModel?.notificationState ?: return
        animationRunning = true

        // startColor tints the disc and is where the level-up colour fade starts; endColor is
        // where that fade ends.
        val startColor = Color.parseColor("#FF7043")
        val endColor = Color.parseColor("#FFA100")

        val buttonColor = ColorStateList.valueOf(startColor)
        // blendARGB mixes per channel. At 0.15 toward black a channel of 200 becomes 170; at 0.3
        // toward white it becomes about 216.
        val middleColor = ColorStateList.valueOf(ColorUtils.blendARGB(startColor, Color.BLACK, 0.15f))
        val lighterColor = ColorStateList.valueOf(ColorUtils.blendARGB(startColor, Color.WHITE, 0.3f))

        ViewCompat.setBackgroundTintList(binding.colorBouncer, buttonColor)

        // Both bars fill with the darker shade, while the secondary track of pointProgress uses
        // the lighter one.
        binding.pointProgress.supportProgressTintList = middleColor
        binding.bigPointProgress.supportProgressTintList = middleColor

        ViewCompat.setBackgroundTintList(binding.circlePulse1, lighterColor)
        ViewCompat.setBackgroundTintList(binding.circlePulse2, lighterColor)
        binding.pointProgress.supportSecondaryProgressTintList = lighterColor

        // Animations starts here
        binding.circleFrame.animate().scaleX(1.1f).scaleY(1.1f)
            .setInterpolator(accelerateDecelerate)
            .setDuration(circleDuration).withEndAction {

            binding.circleFrame.animate().scaleX(1f).scaleY(1f)
                .setInterpolator(fastOutSlowIn)
                .setDuration(circleDuration).withEndAction {

                // After the bump, the large points label grows and fades in over 550 ms. Its start
                // action launches the counter, so both begin together.
                val bigShowAnimation = binding.bigPoints.animate().scaleX(1f).scaleY(1f).alpha(1f)
                    .setInterpolator(accelerateDecelerate).setDuration(550)

                bigShowAnimation.withStartAction {
                    val startSize = 0
                    val endSize = notificationData.points
                    // Counts from 0 to the reward over 1550 ms. Each frame shows the current count
                    // and sets bigPointProgress to the same eased fraction times 1000, for example
                    // 0.5 gives 500, so bar and number move together.
                    val animator = ValueAnimator.ofInt(startSize, endSize).setDuration(1550)
                    binding.colorBouncer.animate().scaleX(1f).scaleY(1f).setDuration(550).setInterpolator(fastOutSlowIn)
                    animator.addUpdateListener {
                        val text = it.animatedValue as Int
                        binding.bigPoints.text = text.toString()
                        binding.bigPointProgress.progress = (1000 * it.animatedFraction).toInt()
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // When the count ends, the label punches out to 135% and settles back
                            // to 100% (0.8 × 1.25), 300 ms each.
                            binding.bigPoints.animate().scaleX(1.35f).scaleY(1.35f)
                                .setInterpolator(accelerateDecelerate)
                                .setDuration(300L).withEndAction {

                                    binding.bigPoints.animate().scaleX(0.8f * 1.25f).scaleY(0.8f * 1.25f)
                                        .setInterpolator(decelerate)
                                        .setDuration(300L).withStartAction {

                                            // As the settle starts, the first ring grows to 140%
                                            // after 200 ms. Its start action begins its fade and
                                            // launches the second ring 250 ms later, so the rings
                                            // ripple out in turn.
                                            binding.circlePulse1.animate().scaleX(1.4f).scaleY(1.4f).setStartDelay(200)
                                                .setInterpolator(decelerate)
                                                .setDuration(pulse1Duration)
                                                .withStartAction {
                                                    alphaAnimator1.start()

                                                    binding.circlePulse2.animate().scaleX(1.4f).scaleY(1.4f).setStartDelay(250)
                                                        .setInterpolator(decelerate)
                                                        .setDuration(pulse2Duration)
                                                        .withStartAction {
                                                            alphaAnimator2.start()
                                                        }.withEndAction {
                                                            // The rings go back to full size and 0.8 alpha, the
                                                            // value the alpha fades start from, ready for the
                                                            // next pulse.
                                                            binding.circlePulse1.scaleX = 1f
                                                            binding.circlePulse1.scaleY = 1f
                                                            binding.circlePulse1.alpha = 0.8f

                                                            binding.circlePulse2.scaleX = 1f
                                                            binding.circlePulse2.scaleY = 1f
                                                            binding.circlePulse2.alpha = 0.8f


                                                            // Hands the captured state to the panel phase.
                                                            // animationRunning stays true until returnPhotoPart
                                                            // clears it at the end of that phase.
                                                            expandAnimateContent(
                                                                notificationData.points,
                                                                notificationData.currentPoints,
                                                                notificationData.maxPoints,
                                                                notificationData.startScore,
                                                                startColor,
                                                                endColor,
                                                                notificationData.isTopRank)
                                                        }
                                                }
                                        }
                                }
                        }
                    })
                    animator.start()
                }
            }
        }
    }

    private fun startBadgeAnimation() {
        if (animationRunning or clickRunning) return
        animationRunning = true

        // Width is 0 before the first layout. Only a laid-out panel is slid left by its full
        // width, which hides it, over 450 ms.
        if (binding.contentParent.width > 0) {
            binding.contentParent.animate()
                .translationX((-binding.contentParent.width).toFloat())
                .setInterpolator(fastOutSlowIn)
                .setDuration(450)
        }

        // The icon disc is set to zero size first, so it always pops in from nothing, even if an
        // earlier run left it scaled.
        binding.colorBouncerWithIcon.scaleX = 0f
        binding.colorBouncerWithIcon.scaleY = 0f

        binding.colorBouncerWithIcon.animate().scaleX(1f).scaleY(1f)
            .setDuration(450).setInterpolator(fastOutSlowIn)

        badgeCountAnimation()

        // For a badge sequence, the flag is cleared only when the ring pulse ends.
        val animationEndAction: () -> Unit = { animationRunning = false }
        circlePulseAnimation(animationEndAction)
    }

    /**
     * Runs the same circle bump and two-ring ripple as the points sequence. The colours come from
     * incident_alert and its 30% lighter blend. endAction is called after the rings are reset.
     */
    private fun circlePulseAnimation(endAction: () -> Unit) {
        val startColor = ContextCompat.getColor(context, R.color.incident_alert)
        val buttonColor = ColorStateList.valueOf(startColor)
        val lighterColor = ColorStateList.valueOf(ColorUtils.blendARGB(startColor, Color.WHITE, 0.3f))

        ViewCompat.setBackgroundTintList(binding.colorBouncerWithIcon, buttonColor)

        ViewCompat.setBackgroundTintList(binding.circlePulse1, lighterColor)
        ViewCompat.setBackgroundTintList(binding.circlePulse2, lighterColor)

        // Animations starts here
        binding.circleFrame.animate().scaleX(1.1f).scaleY(1.1f)
            .setInterpolator(accelerateDecelerate)
            .setDuration(circleDuration).withEndAction {

                binding.circleFrame.animate().scaleX(1f).scaleY(1f)
                    .setInterpolator(fastOutSlowIn)
                    .setDuration(circleDuration).withEndAction {

                        binding.circlePulse1.animate().scaleX(1.4f).scaleY(1.4f).setStartDelay(200)
                            .setInterpolator(decelerate)
                            .setDuration(pulse1Duration)
                            .withStartAction {
                                alphaAnimator1.start()

                                binding.circlePulse2.animate().scaleX(1.4f).scaleY(1.4f).setStartDelay(250)
                                    .setInterpolator(decelerate)
                                    .setDuration(pulse2Duration)
                                    .withStartAction {
                                        alphaAnimator2.start()
                                    }.withEndAction {
                                        binding.circlePulse1.scaleX = 1f
                                        binding.circlePulse1.scaleY = 1f
                                        binding.circlePulse1.alpha = 0.8f

                                        binding.circlePulse2.scaleX = 1f
                                        binding.circlePulse2.scaleY = 1f
                                        binding.circlePulse2.alpha = 0.8f

                                        endAction()
                                    }
                            }
                    }
            }
    }

    /**
     * Opens the panel and animates the score from currentPoints to currentPoints + points, then
     * branches to a level-up or closes.
     */
    internal fun expandAnimateContent(
        points: Int,
        currentPoints: Int,
        levelMax: Int,
        startScore: Int,
        startColor: Int,
        endColor: Int,
        isTopRank: Boolean
    ) {
        val finalPoints = currentPoints + points
        // The text is padded to the final width so the label keeps its size while digits are
        // added. For example, current 95 and points 10 give final 105, so "95 " is shown first.
        val maxLength = finalPoints.toString().length
        binding.pointsValue.text = currentPoints.toString().padEnd(maxLength, ' ')

        // Outside the top rank, the bar covers startScore..levelMax. With startScore 100, levelMax
        // 200, current 150 and points 30, max is 100, progress 50, secondary 80, and progress then
        // animates 50 to 80. In the top rank, secondary equals max, so the secondary track is full
        // and progress follows the raw count.
        binding.pointProgress.max = if (isTopRank) levelMax + points else levelMax - startScore
        binding.pointProgress.progress = if (isTopRank) currentPoints else currentPoints - startScore
        binding.pointProgress.secondaryProgress = if (isTopRank) levelMax + points else finalPoints - startScore

        // Counts over 2500 ms, updating the padded text and the bar offset in the same way as
        // above.
        val animator = ValueAnimator.ofInt(currentPoints, finalPoints).setDuration(2500)
        animator.interpolator = fastOutSlowIn
        animator.addUpdateListener {
            val text = it.animatedValue as Int
            binding.pointsValue.text = text.toString().padEnd(maxLength, ' ')

            binding.pointProgress.progress = if (isTopRank) text else text - startScore
        }

        // Runs before the panel slide starts. After 200 ms the bar fades in and slides to its
        // place; as it starts, the three labels do the same over 350 ms. The counter starts only
        // once pointsValue has arrived.
        val openAction: () -> Unit = {
            binding.pointProgress.animate().setStartDelay(200)
                .setDuration(350).translationX(0f).alpha(1f)
                .withStartAction {

                    binding.pointsText.animate().setDuration(350)
                        .translationX(0f).alpha(1f)

                    binding.level.animate().setDuration(350)
                        .translationX(0f).alpha(1f)

                    binding.pointsValue.animate().setDuration(350)
                        .translationX(0f).alpha(1f)
                        .withEndAction {
                            animator.start()
                        }
                }
        }

        //open container with animation
        openExtension(0, openAction)

        // When the count ends, passing levelMax outside the top rank triggers gainLevel; for
        // example, levelMax 200 and final 205 do. Reaching exactly levelMax does not. Otherwise
        // the panel slides shut, the photo part shrinks back and the view model gets notifyChange.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (finalPoints > levelMax && !isTopRank)
                    gainLevel(startColor, endColor)
                else {
                    val delay = 3500L
                    closeExtension(delay, {}, {
                        returnPhotoPart()
                        binding.profileViewViewModel?.notifyChange()
                    })
                }
            }
        })
    }

    /**
     * Level-up phase: the bar bumps to 110% and back, then the tints fade from startColor to
     * endColor while the points and labels shrink away and a truck and the new-level views pop in.
     * The panel closes when the fade ends.
     */
    internal fun gainLevel(
        startColor: Int,
        endColor: Int
    ) {
        binding.pointProgress
            .animate().scaleX(1.1f).scaleY(1.1f)
            .setInterpolator(accelerateDecelerate)
            .setDuration(250)
            .withEndAction {
                binding.pointProgress.animate().scaleX(1f).scaleY(1f)
                    .setInterpolator(linearOutSlowIn).setDuration(250).withEndAction {
                        // ArgbEvaluator interpolates each colour channel separately; plain int
                        // interpolation would mix the packed channels.
                        val colorFadeAnimator = ValueAnimator()
                        colorFadeAnimator.setIntValues(startColor, endColor)
                        colorFadeAnimator.setEvaluator(ArgbEvaluator())
                        colorFadeAnimator.duration = 1500
                        colorFadeAnimator.addUpdateListener {
                            val color = it.animatedValue as Int
                            val colorState = ColorStateList.valueOf(color)
                            ViewCompat.setBackgroundTintList(binding.colorBouncer, colorState)
                            binding.bigPointProgress.supportProgressTintList = colorState
                            binding.pointProgress.supportProgressTintList = colorState
                        }

                        binding.bigPoints.animate().scaleX(0f).scaleY(0f).alpha(0f)
                            .setInterpolator(fastOutSlowIn)
                            .setDuration(400).withStartAction {
                                // The truck is reset to invisible and 180% before every run, so it
                                // always scales down into place.
                                binding.truck.alpha = 0f
                                binding.truck.scaleX = 1.8f
                                binding.truck.scaleY = 1.8f

                                binding.pointsText.animate().scaleX(0f).scaleY(0f).alpha(0f)
                                    .setInterpolator(fastOutSlowIn)
                                    .setDuration(600)

                                binding.pointsValue.animate().scaleX(0f).scaleY(0f).alpha(0f)
                                    .setInterpolator(fastOutSlowIn)
                                    .setDuration(600)

                                binding.level.animate().scaleX(0f).scaleY(0f).alpha(0f)
                                    .setInterpolator(fastOutSlowIn)
                                    .setDuration(600)

                                binding.truck.animate().scaleX(1f).scaleY(1f).alpha(1f)
                                    .setStartDelay(100)
                                    .setInterpolator(fastOutSlowIn)
                                    .setDuration(600)
                                    .withEndAction {
                                        // resetTransform leaves this GONE, so it must be made
                                        // visible before it can appear.
                                        binding.newLevelLinear.visibility = View.VISIBLE
                                        binding.newLevelLinear.animate().scaleX(1f).scaleY(1f).alpha(1f)
                                            .setInterpolator(fastOutSlowIn)
                                            .setDuration(450)

                                        binding.newLevel.animate().scaleX(1f).scaleY(1f).alpha(1f)
                                            .setInterpolator(fastOutSlowIn)
                                            .setDuration(450)
                                    }

                                // The colour fade starts together with the shrink of the points
                                // label.
                                colorFadeAnimator.start()
                            }

                        // Closing waits for the 1500 ms colour fade, then returns the photo part
                        // as in the no-level-up branch.
                        colorFadeAnimator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                val delay = 3500L
                                closeExtension(delay, {}, {
                                    returnPhotoPart()
                                    binding.profileViewViewModel?.notifyChange()
                                })
                            }
                        })
                    }
            }
    }

    /**
     * badgeText is hidden with INVISIBLE, which keeps its layout space, while the panel is open.
     * startBlock runs before the 450 ms slide to translationX 0, and endBlock after it.
     */
    private fun openExtension(delay: Long = 0, startBlock: () -> Unit = {}, endBlock: () -> Unit = {}) {
        binding.badgeText.visibility = View.INVISIBLE
        startBlock()

        binding.contentParent.animate().translationX(0f)
            .setInterpolator(fastOutSlowIn)
            .setDuration(450).withEndAction {
                endBlock()
            }
    }

    /**
     * Slides the panel left by its full width over 450 ms, then puts its content back into the
     * hidden pose before endBlock runs.
     */
    private fun closeExtension(delay: Long = 0, startBlock: () -> Unit = {}, endBlock: () -> Unit = {}) {
        binding.contentParent.animate().translationX((-binding.contentParent.width).toFloat())
            .setInterpolator(fastOutSlowIn)
            .setDuration(450).withEndAction {
                binding.profileViewViewModel?.apply {
                    // The badge returns only if the view model still reports
                    // notificationVisibility.
                    if (notificationVisibility) binding.badgeText.visibility = View.VISIBLE
                }
                resetTransform()
                endBlock()
            }
    }

    /**
     * Shrinks the disc, points label and truck to nothing and fades the big bar out over 550 ms.
     */
    internal fun returnPhotoPart() {
        binding.colorBouncer.animate().scaleX(0f).scaleY(0f).setInterpolator(fastOutSlowIn)
            .setDuration(550)
        binding.bigPoints.animate().scaleX(0f).scaleY(0f)
            .setInterpolator(fastOutSlowIn)
            .setDuration(550)
        binding.truck.animate().scaleX(0f).scaleY(0f).alpha(0f)
            .setInterpolator(fastOutSlowIn)
            .setDuration(550)

        binding.bigPointProgress.animate().alpha(0f)
            .setInterpolator(fastOutSlowIn).setDuration(550).withEndAction {
                // The bar is emptied, then made opaque again, so the next run starts from 0 and
                // stays visible.
                binding.bigPointProgress.progress = 0
                binding.bigPointProgress.alpha = 1f
                // For a points sequence, this is where animationRunning is cleared; the badge
                // sequence clears it in its pulse end action.
                animationRunning = false
            }
    }

    /**
     * Offsets in resetTransform depend on laid-out widths, so the hidden pose is reapplied after
     * each layout. This is skipped while a sequence runs, so moving views don't snap back.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (animationRunning or clickRunning) return
        resetTransform()
    }

    /**
     * Fade each ring from 0.8 to 0 over its pulse duration. They are reused, and each start
     * restarts the fade.
     */
    val alphaAnimator1 = ValueAnimator.ofFloat(0.8f, 0.0f).setDuration(pulse1Duration)
    val alphaAnimator2 = ValueAnimator.ofFloat(0.8f, 0.0f).setDuration(pulse2Duration)

    /**
     * These initializers run before the constructor body assigns binding. The listeners only read
     * binding when a fade runs, which is after construction.
     */
    init {
        alphaAnimator1.apply {
            addUpdateListener {
                binding.circlePulse1.alpha = it.animatedValue as Float
            }
        }

        alphaAnimator2.apply {
            addUpdateListener {
                binding.circlePulse2.alpha = it.animatedValue as Float
            }
        }
    }

    /**
     * Pops the count from 50% to full size with overshoot over 700 ms, so it briefly passes full
     * size.
     */
    private fun badgeCountAnimation() {
        binding.badgeText.scaleX = 0.5f
        binding.badgeText.scaleY = 0.5f
        binding.badgeText.animate().scaleX(1f).scaleY(1f)
            .setInterpolator(overshoot)
            .setDuration(pulse1Duration)
    }

    /**
     * Hidden start pose for the panel. The labels and bar sit a quarter of their width to the left
     * and transparent, and the open animation slides them to 0. The panel is shifted off by its
     * full width.
     */
    private fun resetTransform() {
        binding.pointsText.scaleX = 1f
        binding.pointsText.scaleY = 1f
        // For example, a width of 80 gives translationX -20.
        binding.pointsText.translationX = -binding.pointsText.width / 4f
        binding.pointsText.alpha = 0f

        binding.pointsValue.scaleX = 1f
        binding.pointsValue.scaleY = 1f
        binding.pointsValue.translationX = -binding.pointsValue.width / 4f
        binding.pointsValue.alpha = 0f

        binding.contentParent.translationX = (-binding.contentParent.width).toFloat()

        binding.level.scaleX = 1f
        binding.level.scaleY = 1f
        binding.level.translationX = -binding.level.width / 4f
        binding.level.alpha = 0f

        binding.pointProgress.translationX = -binding.pointProgress.width / 4f
        binding.pointProgress.alpha = 0f

        // The new-level views start at zero size, transparent and GONE, and are revealed only by
        // gainLevel.
        binding.newLevelLinear.scaleX = 0f
        binding.newLevelLinear.scaleY = 0f
        binding.newLevelLinear.alpha = 0f
        binding.newLevelLinear.visibility = View.GONE

        binding.newLevel.scaleX = 0f
        binding.newLevel.scaleY = 0f
        binding.newLevel.alpha = 0f
    }

    /**
     * Puts the view back in its hidden pose and empties the big bar before the normal save.
     */
    override fun onSaveInstanceState(): Parcelable? {
        resetTransform()
        binding.bigPointProgress.progress = 0
        return super.onSaveInstanceState()
    }

    /**
     * Sets the layout's binding variable; every view-model access in this class goes through it
     * and does nothing while it is null.
     */
    fun setProfileViewViewModel(vm: ProfileViewViewModel?) {
        binding.profileViewViewModel = vm
    }

}
