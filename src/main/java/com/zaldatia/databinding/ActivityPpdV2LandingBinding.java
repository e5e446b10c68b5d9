/*
 * Gives typed, non-null access to the views of the activity_ppd_v2_landing layout, whose root is a
 * DrawerLayout. The two inflate overloads build the view tree from that layout resource and pass
 * its root to bind, which can also be called directly on a root that already exists. bind searches
 * beneath the root for every required id in a fixed order, and only if all are found does it call
 * the private constructor, which stores each reference in a final public field. If any id is
 * absent, bind throws a NullPointerException naming the first missing id, and no binding object is
 * created. The class keeps no state beyond these references, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.zaldatia.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so bind is the
 * only way to get an instance, and every field is final, so a binding never switches to another
 * tree.
 */
public final class ActivityPpdV2LandingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The public drawerLayout field holds the same object, because
   * bind passes the root to both constructor parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView buttonCheckProgress;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final ImageView chatWithCoachBanner;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout contentLibraryCL;

  @NonNull
  public final TextView contentLibraryHeader;

  @NonNull
  public final RecyclerView contentLibraryRV;

  @NonNull
  public final TextView contentLibrarySeeAllHeader;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView dietBanner;

  @NonNull
  public final ImageView dietRightArrow;

  @NonNull
  public final ImageView dietRightArrow3;

  @NonNull
  public final CardView dietStreakCL;

  @NonNull
  public final MaterialCardView dietStreakContinueCL;

  @NonNull
  public final TextView dietStreakRemark;

  @NonNull
  public final TextView dietTextHeading1;

  @NonNull
  public final TextView dietTextHeading2;

  @NonNull
  public final TextView dietTextHeading3;

  @NonNull
  public final TextView dietTextHeading4;

  @NonNull
  public final MaterialCardView drawerAppSetting;

  @NonNull
  public final MaterialCardView drawerAppointmentHistory;

  @NonNull
  public final MaterialCardView drawerContactUs;

  @NonNull
  public final MaterialCardView drawerCycleAnalysis;

  /**
   * Not found by id. bind casts the root itself into this field, so drawerLayout == getRoot()
   * always holds.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView drawerMyReport;

  @NonNull
  public final MaterialCardView draweraboutZaldatia;

  @NonNull
  public final ImageView fitnessBanner;

  /**
   * Declared as a plain View, so bind accepts a view of any class with this id, and callers get
   * only View methods through it.
   */
  @NonNull
  public final View fitnessBannerMargin;

  @NonNull
  public final ImageView fitnessRightArrow;

  @NonNull
  public final ImageView fitnessRightArrow4;

  @NonNull
  public final CardView fitnessStreakCL;

  @NonNull
  public final MaterialCardView fitnessStreakContinueCL;

  @NonNull
  public final TextView fitnessStreakRemark;

  @NonNull
  public final TextView fitnessTextHeading1;

  @NonNull
  public final TextView fitnessTextHeading2;

  @NonNull
  public final TextView fitnessTextHeading3;

  @NonNull
  public final TextView fitnessTextHeading4;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final TextView heyText;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final LinearLayout imagesBannerContent;

  @NonNull
  public final LinearLayout itemNavHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Declared as a CardView despite its prefix, so the lookup in bind casts to CardView and
   * ImageView methods are not available here.
   */
  @NonNull
  public final CardView ivOuterBg;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout lifestyleQuotientLL;

  @NonNull
  public final FrameLayout midButtonLayout;

  @NonNull
  public final LinearLayout mwqLL;

  @NonNull
  public final TextView myStreakTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout ppInfoCard;

  @NonNull
  public final LinearLayout ppdCardLayout;

  @NonNull
  public final LinearLayout ppdCardLayoutWrapper;

  @NonNull
  public final LinearLayout ppdInfoCard;

  @NonNull
  public final LinearLayout ppdUserJourneyLayout;

  @NonNull
  public final ImageView prakritiIcon;

  @NonNull
  public final RecyclerView progressSteps;

  /**
   * This field and shimmerBackground2 to shimmerBackground4 are plain Views, like
   * fitnessBannerMargin, so they accept any view class with the matching id.
   */
  @NonNull
  public final View shimmerBackground;

  @NonNull
  public final View shimmerBackground2;

  @NonNull
  public final View shimmerBackground3;

  @NonNull
  public final View shimmerBackground4;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. Nothing in this class starts or
   * stops a shimmer; it only holds the four container references.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer3;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer4;

  @NonNull
  public final LinearLayout startStreaksCL;

  @NonNull
  public final FrameLayout startStreaksWrapper;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipHeading;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatTextView tvLqScore;

  @NonNull
  public final AppCompatTextView tvMwqScore;

  @NonNull
  public final AppCompatTextView tvPrakritiValue;

  @NonNull
  public final AppCompatTextView tvVikritiValue;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final ProgressBar userJourneyProgress;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView vikritiIcon;

  /**
   * Private, so every call comes from bind after all lookups have succeeded. The parameter order
   * must match the argument list in bind exactly. Many neighbouring parameters share a type (long
   * runs of TextView and ImageView, for example), so a swapped pair would still compile but would
   * silently put the wrong view in a field.
   */
  private ActivityPpdV2LandingBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView buttonCheckProgress,
      @NonNull TextView buttonTextView, @NonNull ImageView chatWithCoachBanner,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout contentLibraryCL,
      @NonNull TextView contentLibraryHeader, @NonNull RecyclerView contentLibraryRV,
      @NonNull TextView contentLibrarySeeAllHeader, @NonNull TextView descriptionTextView,
      @NonNull ImageView dietBanner, @NonNull ImageView dietRightArrow,
      @NonNull ImageView dietRightArrow3, @NonNull CardView dietStreakCL,
      @NonNull MaterialCardView dietStreakContinueCL, @NonNull TextView dietStreakRemark,
      @NonNull TextView dietTextHeading1, @NonNull TextView dietTextHeading2,
      @NonNull TextView dietTextHeading3, @NonNull TextView dietTextHeading4,
      @NonNull MaterialCardView drawerAppSetting,
      @NonNull MaterialCardView drawerAppointmentHistory,
      @NonNull MaterialCardView drawerContactUs, @NonNull MaterialCardView drawerCycleAnalysis,
      @NonNull DrawerLayout drawerLayout, @NonNull MaterialCardView drawerMyReport,
      @NonNull MaterialCardView draweraboutZaldatia, @NonNull ImageView fitnessBanner,
      @NonNull View fitnessBannerMargin, @NonNull ImageView fitnessRightArrow,
      @NonNull ImageView fitnessRightArrow4, @NonNull CardView fitnessStreakCL,
      @NonNull MaterialCardView fitnessStreakContinueCL, @NonNull TextView fitnessStreakRemark,
      @NonNull TextView fitnessTextHeading1, @NonNull TextView fitnessTextHeading2,
      @NonNull TextView fitnessTextHeading3, @NonNull TextView fitnessTextHeading4,
      @NonNull TextView greetings, @NonNull TextView heyText, @NonNull MaterialCardView imageCard,
      @NonNull LinearLayout imagesBannerContent, @NonNull LinearLayout itemNavHeader,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackground2, @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull ImageView ivWhiteBg, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout lifestyleQuotientLL, @NonNull FrameLayout midButtonLayout,
      @NonNull LinearLayout mwqLL, @NonNull TextView myStreakTv, @NonNull NavigationView navView,
      @NonNull ConstraintLayout ppInfoCard, @NonNull LinearLayout ppdCardLayout,
      @NonNull LinearLayout ppdCardLayoutWrapper, @NonNull LinearLayout ppdInfoCard,
      @NonNull LinearLayout ppdUserJourneyLayout, @NonNull ImageView prakritiIcon,
      @NonNull RecyclerView progressSteps, @NonNull View shimmerBackground,
      @NonNull View shimmerBackground2, @NonNull View shimmerBackground3,
      @NonNull View shimmerBackground4, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull ShimmerFrameLayout shimmerContainer2, @NonNull ShimmerFrameLayout shimmerContainer3,
      @NonNull ShimmerFrameLayout shimmerContainer4, @NonNull LinearLayout startStreaksCL,
      @NonNull FrameLayout startStreaksWrapper, @NonNull TextView tipContent,
      @NonNull TextView tipHeading, @NonNull TextView titleTextView,
      @NonNull AppCompatTextView tvLqScore, @NonNull AppCompatTextView tvMwqScore,
      @NonNull AppCompatTextView tvPrakritiValue, @NonNull AppCompatTextView tvVikritiValue,
      @NonNull AppCompatImageView userImage, @NonNull ProgressBar userJourneyProgress,
      @NonNull TextView userNameText, @NonNull ImageView vikritiIcon) {
    // Each assignment stores the reference it was given, without validation or copying. The fields
    // point at live views in the tree, so a change made through a field shows up in that tree.
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.buttonCheckProgress = buttonCheckProgress;
    this.buttonTextView = buttonTextView;
    this.chatWithCoachBanner = chatWithCoachBanner;
    this.constraintLayout2 = constraintLayout2;
    this.contentLibraryCL = contentLibraryCL;
    this.contentLibraryHeader = contentLibraryHeader;
    this.contentLibraryRV = contentLibraryRV;
    this.contentLibrarySeeAllHeader = contentLibrarySeeAllHeader;
    this.descriptionTextView = descriptionTextView;
    this.dietBanner = dietBanner;
    this.dietRightArrow = dietRightArrow;
    this.dietRightArrow3 = dietRightArrow3;
    this.dietStreakCL = dietStreakCL;
    this.dietStreakContinueCL = dietStreakContinueCL;
    this.dietStreakRemark = dietStreakRemark;
    this.dietTextHeading1 = dietTextHeading1;
    this.dietTextHeading2 = dietTextHeading2;
    this.dietTextHeading3 = dietTextHeading3;
    this.dietTextHeading4 = dietTextHeading4;
    this.drawerAppSetting = drawerAppSetting;
    this.drawerAppointmentHistory = drawerAppointmentHistory;
    this.drawerContactUs = drawerContactUs;
    this.drawerCycleAnalysis = drawerCycleAnalysis;
    // Receives the same object as rootView above; bind passes the root twice.
    this.drawerLayout = drawerLayout;
    this.drawerMyReport = drawerMyReport;
    this.draweraboutZaldatia = draweraboutZaldatia;
    this.fitnessBanner = fitnessBanner;
    this.fitnessBannerMargin = fitnessBannerMargin;
    this.fitnessRightArrow = fitnessRightArrow;
    this.fitnessRightArrow4 = fitnessRightArrow4;
    this.fitnessStreakCL = fitnessStreakCL;
    this.fitnessStreakContinueCL = fitnessStreakContinueCL;
    this.fitnessStreakRemark = fitnessStreakRemark;
    this.fitnessTextHeading1 = fitnessTextHeading1;
    this.fitnessTextHeading2 = fitnessTextHeading2;
    this.fitnessTextHeading3 = fitnessTextHeading3;
    this.fitnessTextHeading4 = fitnessTextHeading4;
    this.greetings = greetings;
    this.heyText = heyText;
    this.imageCard = imageCard;
    this.imagesBannerContent = imagesBannerContent;
    this.itemNavHeader = itemNavHeader;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.ivWhiteBg = ivWhiteBg;
    this.layout = layout;
    this.lifestyleQuotientLL = lifestyleQuotientLL;
    this.midButtonLayout = midButtonLayout;
    this.mwqLL = mwqLL;
    this.myStreakTv = myStreakTv;
    this.navView = navView;
    this.ppInfoCard = ppInfoCard;
    this.ppdCardLayout = ppdCardLayout;
    this.ppdCardLayoutWrapper = ppdCardLayoutWrapper;
    this.ppdInfoCard = ppdInfoCard;
    this.ppdUserJourneyLayout = ppdUserJourneyLayout;
    this.prakritiIcon = prakritiIcon;
    this.progressSteps = progressSteps;
    this.shimmerBackground = shimmerBackground;
    this.shimmerBackground2 = shimmerBackground2;
    this.shimmerBackground3 = shimmerBackground3;
    this.shimmerBackground4 = shimmerBackground4;
    this.shimmerContainer = shimmerContainer;
    this.shimmerContainer2 = shimmerContainer2;
    this.shimmerContainer3 = shimmerContainer3;
    this.shimmerContainer4 = shimmerContainer4;
    this.startStreaksCL = startStreaksCL;
    this.startStreaksWrapper = startStreaksWrapper;
    this.tipContent = tipContent;
    this.tipHeading = tipHeading;
    this.titleTextView = titleTextView;
    this.tvLqScore = tvLqScore;
    this.tvMwqScore = tvMwqScore;
    this.tvPrakritiValue = tvPrakritiValue;
    this.tvVikritiValue = tvVikritiValue;
    this.userImage = userImage;
    this.userJourneyProgress = userJourneyProgress;
    this.userNameText = userNameText;
    this.vikritiIcon = vikritiIcon;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout through a covariant override, so
   * callers get drawer methods without a cast. It returns the top of the inflated tree, the view
   * to attach or display.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_ attributes have no parent to be resolved
   * against until it is added somewhere.
   */
  @NonNull
  public static ActivityPpdV2LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a parent is available to supply layout params. If attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ActivityPpdV2LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. The parent here only supplies layout params; attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_ppd_v2_landing, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a null parent makes addView
    // throw NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, bind throws while the root
    // is already a child of parent, so a caller that catches the exception also has to deal with
    // that attached root.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated tree. That root must be a DrawerLayout holding a
   * descendant for every id below. The method either returns a fully populated binding or throws;
   * it never returns null or a partial binding.
   */
  @NonNull
  public static ActivityPpdV2LandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Breaking out of this labeled block jumps straight to the error lines after it. The success
    // path returns from inside the block, so the code after the block runs only when a lookup has
    // failed.
    missingId: {
      // The id is stored before each search so that, on a break, it still holds the id that
      // failed. For example, if bottom_navigation is found but buttonCheckProgress is not, id
      // equals R.id.buttonCheckProgress when the block is left, and the error message names that
      // resource.
      id = R.id.bottom_navigation;
      // findChildViewById is generic, so the assignment casts the result to the declared type. A
      // view that has this id but is of another class causes a ClassCastException here instead of
      // the missing-view message.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.buttonCheckProgress;
      TextView buttonCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckProgress == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.chatWithCoachBanner;
      ImageView chatWithCoachBanner = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCoachBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contentLibraryCL;
      ConstraintLayout contentLibraryCL = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryCL == null) {
        break missingId;
      }

      id = R.id.contentLibraryHeader;
      TextView contentLibraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryHeader == null) {
        break missingId;
      }

      // Only locates the RecyclerView. This class sets no adapter or layout manager on it or on
      // progressSteps.
      id = R.id.contentLibraryRV;
      RecyclerView contentLibraryRV = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryRV == null) {
        break missingId;
      }

      id = R.id.contentLibrarySeeAllHeader;
      TextView contentLibrarySeeAllHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentLibrarySeeAllHeader == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dietBanner;
      ImageView dietBanner = ViewBindings.findChildViewById(rootView, id);
      if (dietBanner == null) {
        break missingId;
      }

      id = R.id.dietRightArrow;
      ImageView dietRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (dietRightArrow == null) {
        break missingId;
      }

      id = R.id.dietRightArrow3;
      ImageView dietRightArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (dietRightArrow3 == null) {
        break missingId;
      }

      // Some resource ids use underscores while their fields use camel case (diet_streak_CL
      // becomes dietStreakCL). A text search for the field name will not find the id in this
      // method, and the reverse is also true.
      id = R.id.diet_streak_CL;
      CardView dietStreakCL = ViewBindings.findChildViewById(rootView, id);
      if (dietStreakCL == null) {
        break missingId;
      }

      id = R.id.diet_streak_continue_CL;
      MaterialCardView dietStreakContinueCL = ViewBindings.findChildViewById(rootView, id);
      if (dietStreakContinueCL == null) {
        break missingId;
      }

      id = R.id.dietStreakRemark;
      TextView dietStreakRemark = ViewBindings.findChildViewById(rootView, id);
      if (dietStreakRemark == null) {
        break missingId;
      }

      // The four heading lookups have the same type, so their ids and variables must stay paired
      // one to one. Swapping two ids would compile and bind the wrong TextView.
      id = R.id.dietTextHeading1;
      TextView dietTextHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (dietTextHeading1 == null) {
        break missingId;
      }

      id = R.id.dietTextHeading2;
      TextView dietTextHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (dietTextHeading2 == null) {
        break missingId;
      }

      id = R.id.dietTextHeading3;
      TextView dietTextHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (dietTextHeading3 == null) {
        break missingId;
      }

      id = R.id.dietTextHeading4;
      TextView dietTextHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (dietTextHeading4 == null) {
        break missingId;
      }

      id = R.id.drawer_app_setting;
      MaterialCardView drawerAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (drawerAppSetting == null) {
        break missingId;
      }

      id = R.id.drawer_appointment_history;
      MaterialCardView drawerAppointmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (drawerAppointmentHistory == null) {
        break missingId;
      }

      id = R.id.drawer_contact_us;
      MaterialCardView drawerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (drawerContactUs == null) {
        break missingId;
      }

      id = R.id.drawer_cycle_analysis;
      MaterialCardView drawerCycleAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (drawerCycleAnalysis == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children and below. The cast throws ClassCastException if the root is not a
      // DrawerLayout, but only once every earlier lookup has succeeded. A root that is not a
      // ViewGroup at all fails earlier: the first lookup returns null and the error names
      // bottom_navigation.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_my_report;
      MaterialCardView drawerMyReport = ViewBindings.findChildViewById(rootView, id);
      if (drawerMyReport == null) {
        break missingId;
      }

      id = R.id.drawerabout_zaldatia;
      MaterialCardView draweraboutZaldatia = ViewBindings.findChildViewById(rootView, id);
      if (draweraboutZaldatia == null) {
        break missingId;
      }

      id = R.id.fitnessBanner;
      ImageView fitnessBanner = ViewBindings.findChildViewById(rootView, id);
      if (fitnessBanner == null) {
        break missingId;
      }

      id = R.id.fitnessBannerMargin;
      // With the declared type View, any widget carrying this id passes, so the only failure here
      // is a missing id, never a type mismatch.
      View fitnessBannerMargin = ViewBindings.findChildViewById(rootView, id);
      if (fitnessBannerMargin == null) {
        break missingId;
      }

      id = R.id.fitnessRightArrow;
      ImageView fitnessRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (fitnessRightArrow == null) {
        break missingId;
      }

      id = R.id.fitnessRightArrow4;
      ImageView fitnessRightArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessRightArrow4 == null) {
        break missingId;
      }

      // Mirrors the diet streak lookups above, using the fitness_ ids. The same rule about
      // matching id spelling and camel-case field names applies.
      id = R.id.fitness_streak_CL;
      CardView fitnessStreakCL = ViewBindings.findChildViewById(rootView, id);
      if (fitnessStreakCL == null) {
        break missingId;
      }

      id = R.id.fitness_streak_continue_CL;
      MaterialCardView fitnessStreakContinueCL = ViewBindings.findChildViewById(rootView, id);
      if (fitnessStreakContinueCL == null) {
        break missingId;
      }

      id = R.id.fitnessStreakRemark;
      TextView fitnessStreakRemark = ViewBindings.findChildViewById(rootView, id);
      if (fitnessStreakRemark == null) {
        break missingId;
      }

      id = R.id.fitnessTextHeading1;
      TextView fitnessTextHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTextHeading1 == null) {
        break missingId;
      }

      id = R.id.fitnessTextHeading2;
      TextView fitnessTextHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTextHeading2 == null) {
        break missingId;
      }

      id = R.id.fitnessTextHeading3;
      TextView fitnessTextHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTextHeading3 == null) {
        break missingId;
      }

      id = R.id.fitnessTextHeading4;
      TextView fitnessTextHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (fitnessTextHeading4 == null) {
        break missingId;
      }

      id = R.id.greetings;
      TextView greetings = ViewBindings.findChildViewById(rootView, id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.heyText;
      TextView heyText = ViewBindings.findChildViewById(rootView, id);
      if (heyText == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imagesBannerContent;
      LinearLayout imagesBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (imagesBannerContent == null) {
        break missingId;
      }

      // item_nav_header is looked up as a LinearLayout and must be reachable from the root's
      // children through findViewById. If it were not part of that searched tree, bind would fail
      // here with this id.
      id = R.id.item_nav_header;
      LinearLayout itemNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemNavHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      ImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      // Cast to CardView by inference from the declared variable type; an ImageView with this id
      // would throw ClassCastException here.
      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.ivWhiteBg;
      ImageView ivWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBg == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lifestyleQuotientLL;
      LinearLayout lifestyleQuotientLL = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleQuotientLL == null) {
        break missingId;
      }

      id = R.id.midButtonLayout;
      FrameLayout midButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (midButtonLayout == null) {
        break missingId;
      }

      id = R.id.mwqLL;
      LinearLayout mwqLL = ViewBindings.findChildViewById(rootView, id);
      if (mwqLL == null) {
        break missingId;
      }

      id = R.id.myStreakTv;
      TextView myStreakTv = ViewBindings.findChildViewById(rootView, id);
      if (myStreakTv == null) {
        break missingId;
      }

      // nav_view is bound as a NavigationView. Its drawer cards (drawer_app_setting and the
      // others) are looked up separately by their own ids and do not go through this reference.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.ppInfoCard;
      ConstraintLayout ppInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (ppInfoCard == null) {
        break missingId;
      }

      id = R.id.ppdCardLayout;
      LinearLayout ppdCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (ppdCardLayout == null) {
        break missingId;
      }

      id = R.id.ppdCardLayoutWrapper;
      LinearLayout ppdCardLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ppdCardLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.ppdInfoCard;
      LinearLayout ppdInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (ppdInfoCard == null) {
        break missingId;
      }

      id = R.id.ppdUserJourneyLayout;
      LinearLayout ppdUserJourneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ppdUserJourneyLayout == null) {
        break missingId;
      }

      id = R.id.prakritiIcon;
      ImageView prakritiIcon = ViewBindings.findChildViewById(rootView, id);
      if (prakritiIcon == null) {
        break missingId;
      }

      id = R.id.progressSteps;
      RecyclerView progressSteps = ViewBindings.findChildViewById(rootView, id);
      if (progressSteps == null) {
        break missingId;
      }

      // The four shimmer backgrounds and their containers are looked up one after another, each
      // with its own numbered id. If a suffix is dropped, the wrong view ends up in the wrong slot
      // without any error.
      id = R.id.shimmerBackground;
      View shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.shimmerBackground2;
      View shimmerBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground2 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground3;
      View shimmerBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground3 == null) {
        break missingId;
      }

      id = R.id.shimmerBackground4;
      View shimmerBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground4 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerContainer2;
      ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer3;
      ShimmerFrameLayout shimmerContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer3 == null) {
        break missingId;
      }

      id = R.id.shimmerContainer4;
      ShimmerFrameLayout shimmerContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer4 == null) {
        break missingId;
      }

      id = R.id.startStreaksCL;
      LinearLayout startStreaksCL = ViewBindings.findChildViewById(rootView, id);
      if (startStreaksCL == null) {
        break missingId;
      }

      id = R.id.startStreaksWrapper;
      FrameLayout startStreaksWrapper = ViewBindings.findChildViewById(rootView, id);
      if (startStreaksWrapper == null) {
        break missingId;
      }

      id = R.id.tipContent;
      TextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tipHeading;
      TextView tipHeading = ViewBindings.findChildViewById(rootView, id);
      if (tipHeading == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvLqScore;
      AppCompatTextView tvLqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLqScore == null) {
        break missingId;
      }

      id = R.id.tvMwqScore;
      AppCompatTextView tvMwqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMwqScore == null) {
        break missingId;
      }

      id = R.id.tvPrakritiValue;
      AppCompatTextView tvPrakritiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrakritiValue == null) {
        break missingId;
      }

      id = R.id.tvVikritiValue;
      AppCompatTextView tvVikritiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVikritiValue == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // userJourneyProgress must be a ProgressBar or a subclass of it for the inferred cast to
      // succeed.
      id = R.id.userJourneyProgress;
      ProgressBar userJourneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (userJourneyProgress == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // This is the last required lookup. Only after it succeeds does control reach the
      // constructor call; a failure here still leaves through the labeled block like every earlier
      // one.
      id = R.id.vikritiIcon;
      ImageView vikritiIcon = ViewBindings.findChildViewById(rootView, id);
      if (vikritiIcon == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout again. This cast cannot fail at this point, because the
      // same cast already passed when drawerLayout was assigned. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityPpdV2LandingBinding((DrawerLayout) rootView, bottomNavigation,
          buttonCheckProgress, buttonTextView, chatWithCoachBanner, constraintLayout2,
          contentLibraryCL, contentLibraryHeader, contentLibraryRV, contentLibrarySeeAllHeader,
          descriptionTextView, dietBanner, dietRightArrow, dietRightArrow3, dietStreakCL,
          dietStreakContinueCL, dietStreakRemark, dietTextHeading1, dietTextHeading2,
          dietTextHeading3, dietTextHeading4, drawerAppSetting, drawerAppointmentHistory,
          drawerContactUs, drawerCycleAnalysis, drawerLayout, drawerMyReport, draweraboutZaldatia,
          fitnessBanner, fitnessBannerMargin, fitnessRightArrow, fitnessRightArrow4, fitnessStreakCL,
          fitnessStreakContinueCL, fitnessStreakRemark, fitnessTextHeading1, fitnessTextHeading2,
          fitnessTextHeading3, fitnessTextHeading4, greetings, heyText, imageCard, imagesBannerContent,
          itemNavHeader, ivBack, ivBackground, ivBackground2, ivInnerBg, ivOuterBg, ivWhiteBg,
          layout, lifestyleQuotientLL, midButtonLayout, mwqLL, myStreakTv, navView, ppInfoCard,
          ppdCardLayout, ppdCardLayoutWrapper, ppdInfoCard, ppdUserJourneyLayout, prakritiIcon,
          progressSteps, shimmerBackground, shimmerBackground2, shimmerBackground3, shimmerBackground4,
          shimmerContainer, shimmerContainer2, shimmerContainer3, shimmerContainer4,
          startStreaksCL, startStreaksWrapper, tipContent, tipHeading, titleTextView,
          tvLqScore, tvMwqScore, tvPrakritiValue, tvVikritiValue, userImage,
          userJourneyProgress, userNameText, vikritiIcon);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. For example, a missing tipHeading gives a message ending in
    // :id/tipHeading. Only the first missing id is reported, because the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull return
    // contract: callers get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
