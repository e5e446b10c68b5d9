/*
 * Binds the views of the home page layout, whose root is a DrawerLayout, to typed final fields, so
 * callers can reach them without findViewById or casts. Control enters through one of the two
 * inflate methods, which inflate R.layout.activity_home_page, or goes straight to bind when a root
 * already exists; every path ends in bind. bind looks up each required child by its resource id in
 * a fixed order, stops at the first one that is absent and throws with that id's name. Only when
 * all of them are present does it pass the full set to the private constructor. The resulting
 * object never changes: each field is assigned once, and getRoot returns the same root every time.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.zaldatia.R;

/**
 * Holds one reference per view and nothing else: no listeners, adapters or state. A second bind
 * over the same root therefore yields an object pointing at the same views.
 */
public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Holds the view that was inflated or passed to bind. It is private and exposed through getRoot,
   * and it is the same object the public drawerLayout field holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Field names follow the view ids. This one and QuestionnaireStar keep their ids' leading
   * capital, so at call sites they read like type names rather than fields.
   */
  @NonNull
  public final LinearLayout ADConsultationLayout;

  @NonNull
  public final ImageView ADConsultationStar;

  @NonNull
  public final ImageView QuestionnaireStar;

  /**
   * Looked up under R.id.add_report_btn. Ids written with underscores become camel-case field
   * names, so searching the layout for the field name will not find the view.
   */
  @NonNull
  public final AppCompatButton addReportBtn;

  /**
   * The binding only stores this ViewPager2. Callers must set an adapter on it themselves, since
   * bind attaches nothing.
   */
  @NonNull
  public final ViewPager2 amaCardPager;

  @NonNull
  public final FrameLayout amaLayout;

  /**
   * Typed as plain View, so only View members are available. Anything more specific needs a cast
   * at the call site.
   */
  @NonNull
  public final View amaShimmerBackground;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library. Nothing in this class starts or stops
   * its animation; callers control it.
   */
  @NonNull
  public final ShimmerFrameLayout amaShimmerContainer;

  /**
   * Bound from R.id.appointment_layout.
   */
  @NonNull
  public final ConstraintLayout appointmentLayout;

  @NonNull
  public final RecyclerView blogsRV;

  @NonNull
  public final TextView blogsTag;

  /**
   * Bound from R.id.bottom_navigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Bound from R.id.button_layout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView chatWithCoachBanner;

  @NonNull
  public final LinearLayout consultationWrapper;

  @NonNull
  public final LinearLayout dietConsultationLayout;

  @NonNull
  public final ImageView dietConsultationStar;

  @NonNull
  public final LinearLayout dietDataLayout;

  @NonNull
  public final ImageView dietDataStar;

  /**
   * Declared as AppCompatImageView, which is still an ImageView subclass, so ImageView methods
   * apply directly.
   */
  @NonNull
  public final AppCompatImageView doctorImage;

  /**
   * Bound from R.id.doctor_image_card.
   */
  @NonNull
  public final MaterialCardView doctorImageCard;

  /**
   * Bound from R.id.doctor_name. It is declared as AppCompatTextView, so the layout must hold that
   * class or a subclass under this id.
   */
  @NonNull
  public final AppCompatTextView doctorName;

  /**
   * This field and the drawer cards after it come from underscore ids such as
   * R.id.drawer_app_setting, R.id.drawer_appointment_history and R.id.drawer_contact_us.
   */
  @NonNull
  public final MaterialCardView drawerAppSetting;

  @NonNull
  public final MaterialCardView drawerAppointmentHistory;

  @NonNull
  public final MaterialCardView drawerContactUs;

  /**
   * Not found by id: bind assigns the root itself, cast to DrawerLayout. For every instance,
   * drawerLayout and getRoot() are therefore the same object, and drawer calls may use either one.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound from R.id.drawer_my_report.
   */
  @NonNull
  public final MaterialCardView drawerMyReport;

  @NonNull
  public final MaterialCardView draweraboutZaldatia;

  @NonNull
  public final ConstraintLayout exploreClHome;

  @NonNull
  public final TextView exploreViewAllHeader;

  @NonNull
  public final LinearLayout exploreWrapper;

  @NonNull
  public final ImageView fifthGirl;

  @NonNull
  public final ImageView fifthMine;

  @NonNull
  public final ImageView fifthPin;

  @NonNull
  public final ImageView firstGirl;

  @NonNull
  public final ImageView firstMine;

  @NonNull
  public final ImageView firstPin;

  @NonNull
  public final LinearLayout fitnessLayout;

  @NonNull
  public final ImageView fitnessStar;

  /**
   * Spelled forthGirl, unlike fourthMine and fourthPin beside it. The lookup in bind uses
   * R.id.forthGirl with the same spelling, so code must match it exactly.
   */
  @NonNull
  public final ImageView forthGirl;

  @NonNull
  public final ImageView fourthMine;

  @NonNull
  public final ImageView fourthPin;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final TextView heyText;

  @NonNull
  public final LinearLayout homePageWellnessBoard;

  @NonNull
  public final AppCompatImageView icWorkshop;

  /**
   * Bound from R.id.id_date. The id's leading segment stays in the field name.
   */
  @NonNull
  public final AppCompatTextView idDate;

  /**
   * Bound from R.id.image_card.
   */
  @NonNull
  public final MaterialCardView imageCard;

  /**
   * Bound from R.id.item_nav_header.
   */
  @NonNull
  public final LinearLayout itemNavHeader;

  @NonNull
  public final LinearLayout ivBorderWrapper;

  @NonNull
  public final ImageView ivInnerBg;

  /**
   * Uses the androidx CardView, while the other card fields are MaterialCardView. Code that treats
   * the cards uniformly should type them as CardView, which MaterialCardView extends.
   */
  @NonNull
  public final CardView ivOuterBg;

  /**
   * Bound from R.id.join_now_button.
   */
  @NonNull
  public final AppCompatButton joinNowButton;

  @NonNull
  public final ImageView journeyBackground;

  @NonNull
  public final LinearLayout lifestyleQuotientLL;

  @NonNull
  public final LinearLayout medicalHistoryLayout;

  @NonNull
  public final ImageView medicalHistoryStar;

  @NonNull
  public final FrameLayout midButtonLayout;

  @NonNull
  public final LinearLayout mwqLL;

  /**
   * Bound from R.id.my_appointment_card.
   */
  @NonNull
  public final MaterialCardView myAppointmentCard;

  /**
   * Bound from R.id.nav_view.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView noDataText1;

  @NonNull
  public final ConstraintLayout noWorkshopsCl;

  @NonNull
  public final LinearLayout periodTrackerLayout;

  @NonNull
  public final ImageView periodTrackerStar;

  @NonNull
  public final ConstraintLayout ppInfoCard;

  @NonNull
  public final LinearLayout ppdInfoCard;

  @NonNull
  public final ImageView prakritiIcon;

  /**
   * Bound from R.id.questionnaire_layout.
   */
  @NonNull
  public final LinearLayout questionnaireLayout;

  /**
   * Bound from R.id.reschedule_btn.
   */
  @NonNull
  public final AppCompatButton rescheduleBtn;

  @NonNull
  public final RecyclerView rvConsultation;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final ImageView secondGirl;

  @NonNull
  public final ImageView secondMine;

  @NonNull
  public final ImageView secondPin;

  @NonNull
  public final ImageView seventhMine;

  @NonNull
  public final RecyclerView shortVideosRV;

  @NonNull
  public final ImageView sixthMine;

  /**
   * Bound from R.id.space_appointment and typed as plain View, like amaShimmerBackground.
   */
  @NonNull
  public final View spaceAppointment;

  /**
   * Bound from R.id.specialization_name.
   */
  @NonNull
  public final AppCompatTextView specializationName;

  /**
   * Bound from R.id.teleconsultation_viewAll. Only the underscore is removed and the next letter
   * capitalised, so the id's own mixed case survives in the field name.
   */
  @NonNull
  public final TextView teleconsultationViewAll;

  @NonNull
  public final ImageView thirdGirl;

  @NonNull
  public final ImageView thirdMine;

  @NonNull
  public final ImageView thirdPin;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipHeading;

  @NonNull
  public final TextView tvADConsultation;

  @NonNull
  public final TextView tvBookConsultation;

  @NonNull
  public final TextView tvBuyProduct;

  @NonNull
  public final TextView tvDietConsultation;

  @NonNull
  public final TextView tvDietData;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvFitnessTracker;

  @NonNull
  public final AppCompatTextView tvLqScore;

  @NonNull
  public final TextView tvMedicalHistory;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvMwqScore;

  @NonNull
  public final TextView tvMyAppointments;

  @NonNull
  public final TextView tvPeriodStar;

  @NonNull
  public final TextView tvPeriodTracking;

  @NonNull
  public final AppCompatTextView tvPrakritiValue;

  @NonNull
  public final TextView tvQuestionnaireFill;

  @NonNull
  public final TextView tvQuestionnaireStar;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvVikritiValue;

  /**
   * Bound from R.id.user_image.
   */
  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView videosTag;

  @NonNull
  public final AppCompatButton viewAllWorkshops;

  @NonNull
  public final ImageView vikritiIcon;

  @NonNull
  public final ConstraintLayout workshopsCL;

  @NonNull
  public final TextView workshopsHeader;

  @NonNull
  public final RecyclerView workshopsRV;

  @NonNull
  public final TextView workshopsSeeAllHeader;

  @NonNull
  public final LinearLayout workshopsWrapperLL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor checks nothing and just stores them. Many parameters share a type, so swapping
   * two ImageView or TextView arguments here or in the call in bind still compiles but binds the
   * wrong view. Parameters, fields and the call in bind all use the same order, so keep them
   * aligned when adding a view.
   */
  private ActivityHomePageBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout ADConsultationLayout, @NonNull ImageView ADConsultationStar,
      @NonNull ImageView QuestionnaireStar, @NonNull AppCompatButton addReportBtn,
      @NonNull ViewPager2 amaCardPager, @NonNull FrameLayout amaLayout,
      @NonNull View amaShimmerBackground, @NonNull ShimmerFrameLayout amaShimmerContainer,
      @NonNull ConstraintLayout appointmentLayout, @NonNull RecyclerView blogsRV,
      @NonNull TextView blogsTag, @NonNull BottomNavigationView bottomNavigation,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView chatWithCoachBanner,
      @NonNull LinearLayout consultationWrapper, @NonNull LinearLayout dietConsultationLayout,
      @NonNull ImageView dietConsultationStar, @NonNull LinearLayout dietDataLayout,
      @NonNull ImageView dietDataStar, @NonNull AppCompatImageView doctorImage,
      @NonNull MaterialCardView doctorImageCard, @NonNull AppCompatTextView doctorName,
      @NonNull MaterialCardView drawerAppSetting,
      @NonNull MaterialCardView drawerAppointmentHistory, @NonNull MaterialCardView drawerContactUs,
      @NonNull DrawerLayout drawerLayout, @NonNull MaterialCardView drawerMyReport,
      @NonNull MaterialCardView draweraboutZaldatia, @NonNull ConstraintLayout exploreClHome,
      @NonNull TextView exploreViewAllHeader, @NonNull LinearLayout exploreWrapper,
      @NonNull ImageView fifthGirl, @NonNull ImageView fifthMine, @NonNull ImageView fifthPin,
      @NonNull ImageView firstGirl, @NonNull ImageView firstMine, @NonNull ImageView firstPin,
      @NonNull LinearLayout fitnessLayout, @NonNull ImageView fitnessStar,
      @NonNull ImageView forthGirl, @NonNull ImageView fourthMine, @NonNull ImageView fourthPin,
      @NonNull TextView greetings, @NonNull TextView heyText,
      @NonNull LinearLayout homePageWellnessBoard, @NonNull AppCompatImageView icWorkshop,
      @NonNull AppCompatTextView idDate, @NonNull MaterialCardView imageCard,
      @NonNull LinearLayout itemNavHeader, @NonNull LinearLayout ivBorderWrapper,
      @NonNull ImageView ivInnerBg, @NonNull CardView ivOuterBg,
      @NonNull AppCompatButton joinNowButton, @NonNull ImageView journeyBackground,
      @NonNull LinearLayout lifestyleQuotientLL, @NonNull LinearLayout medicalHistoryLayout,
      @NonNull ImageView medicalHistoryStar, @NonNull FrameLayout midButtonLayout,
      @NonNull LinearLayout mwqLL, @NonNull MaterialCardView myAppointmentCard,
      @NonNull NavigationView navView, @NonNull TextView noDataText1,
      @NonNull ConstraintLayout noWorkshopsCl, @NonNull LinearLayout periodTrackerLayout,
      @NonNull ImageView periodTrackerStar, @NonNull ConstraintLayout ppInfoCard,
      @NonNull LinearLayout ppdInfoCard, @NonNull ImageView prakritiIcon,
      @NonNull LinearLayout questionnaireLayout, @NonNull AppCompatButton rescheduleBtn,
      @NonNull RecyclerView rvConsultation, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvVideoList, @NonNull ImageView secondGirl,
      @NonNull ImageView secondMine, @NonNull ImageView secondPin, @NonNull ImageView seventhMine,
      @NonNull RecyclerView shortVideosRV, @NonNull ImageView sixthMine,
      @NonNull View spaceAppointment, @NonNull AppCompatTextView specializationName,
      @NonNull TextView teleconsultationViewAll, @NonNull ImageView thirdGirl,
      @NonNull ImageView thirdMine, @NonNull ImageView thirdPin, @NonNull TextView tipContent,
      @NonNull TextView tipHeading, @NonNull TextView tvADConsultation,
      @NonNull TextView tvBookConsultation, @NonNull TextView tvBuyProduct,
      @NonNull TextView tvDietConsultation, @NonNull TextView tvDietData,
      @NonNull TextView tvExplore, @NonNull TextView tvFitnessTracker,
      @NonNull AppCompatTextView tvLqScore, @NonNull TextView tvMedicalHistory,
      @NonNull AppCompatTextView tvMessage2, @NonNull AppCompatTextView tvMwqScore,
      @NonNull TextView tvMyAppointments, @NonNull TextView tvPeriodStar,
      @NonNull TextView tvPeriodTracking, @NonNull AppCompatTextView tvPrakritiValue,
      @NonNull TextView tvQuestionnaireFill, @NonNull TextView tvQuestionnaireStar,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvVikritiValue,
      @NonNull AppCompatImageView userImage, @NonNull TextView userNameText,
      @NonNull TextView videosTag, @NonNull AppCompatButton viewAllWorkshops,
      @NonNull ImageView vikritiIcon, @NonNull ConstraintLayout workshopsCL,
      @NonNull TextView workshopsHeader, @NonNull RecyclerView workshopsRV,
      @NonNull TextView workshopsSeeAllHeader, @NonNull LinearLayout workshopsWrapperLL) {
    // bind passes the same object as both rootView and drawerLayout, so these two assignments
    // alias one view.
    this.rootView = rootView;
    this.ADConsultationLayout = ADConsultationLayout;
    this.ADConsultationStar = ADConsultationStar;
    this.QuestionnaireStar = QuestionnaireStar;
    this.addReportBtn = addReportBtn;
    this.amaCardPager = amaCardPager;
    this.amaLayout = amaLayout;
    this.amaShimmerBackground = amaShimmerBackground;
    this.amaShimmerContainer = amaShimmerContainer;
    this.appointmentLayout = appointmentLayout;
    this.blogsRV = blogsRV;
    this.blogsTag = blogsTag;
    this.bottomNavigation = bottomNavigation;
    this.buttonLayout = buttonLayout;
    this.chatWithCoachBanner = chatWithCoachBanner;
    this.consultationWrapper = consultationWrapper;
    this.dietConsultationLayout = dietConsultationLayout;
    this.dietConsultationStar = dietConsultationStar;
    this.dietDataLayout = dietDataLayout;
    this.dietDataStar = dietDataStar;
    this.doctorImage = doctorImage;
    this.doctorImageCard = doctorImageCard;
    this.doctorName = doctorName;
    this.drawerAppSetting = drawerAppSetting;
    this.drawerAppointmentHistory = drawerAppointmentHistory;
    this.drawerContactUs = drawerContactUs;
    this.drawerLayout = drawerLayout;
    this.drawerMyReport = drawerMyReport;
    this.draweraboutZaldatia = draweraboutZaldatia;
    this.exploreClHome = exploreClHome;
    this.exploreViewAllHeader = exploreViewAllHeader;
    this.exploreWrapper = exploreWrapper;
    this.fifthGirl = fifthGirl;
    this.fifthMine = fifthMine;
    this.fifthPin = fifthPin;
    this.firstGirl = firstGirl;
    this.firstMine = firstMine;
    this.firstPin = firstPin;
    this.fitnessLayout = fitnessLayout;
    this.fitnessStar = fitnessStar;
    this.forthGirl = forthGirl;
    this.fourthMine = fourthMine;
    this.fourthPin = fourthPin;
    this.greetings = greetings;
    this.heyText = heyText;
    this.homePageWellnessBoard = homePageWellnessBoard;
    this.icWorkshop = icWorkshop;
    this.idDate = idDate;
    this.imageCard = imageCard;
    this.itemNavHeader = itemNavHeader;
    this.ivBorderWrapper = ivBorderWrapper;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.joinNowButton = joinNowButton;
    this.journeyBackground = journeyBackground;
    this.lifestyleQuotientLL = lifestyleQuotientLL;
    this.medicalHistoryLayout = medicalHistoryLayout;
    this.medicalHistoryStar = medicalHistoryStar;
    this.midButtonLayout = midButtonLayout;
    this.mwqLL = mwqLL;
    this.myAppointmentCard = myAppointmentCard;
    this.navView = navView;
    this.noDataText1 = noDataText1;
    this.noWorkshopsCl = noWorkshopsCl;
    this.periodTrackerLayout = periodTrackerLayout;
    this.periodTrackerStar = periodTrackerStar;
    this.ppInfoCard = ppInfoCard;
    this.ppdInfoCard = ppdInfoCard;
    this.prakritiIcon = prakritiIcon;
    this.questionnaireLayout = questionnaireLayout;
    this.rescheduleBtn = rescheduleBtn;
    this.rvConsultation = rvConsultation;
    this.rvProductList = rvProductList;
    this.rvVideoList = rvVideoList;
    this.secondGirl = secondGirl;
    this.secondMine = secondMine;
    this.secondPin = secondPin;
    this.seventhMine = seventhMine;
    this.shortVideosRV = shortVideosRV;
    this.sixthMine = sixthMine;
    this.spaceAppointment = spaceAppointment;
    this.specializationName = specializationName;
    this.teleconsultationViewAll = teleconsultationViewAll;
    this.thirdGirl = thirdGirl;
    this.thirdMine = thirdMine;
    this.thirdPin = thirdPin;
    this.tipContent = tipContent;
    this.tipHeading = tipHeading;
    this.tvADConsultation = tvADConsultation;
    this.tvBookConsultation = tvBookConsultation;
    this.tvBuyProduct = tvBuyProduct;
    this.tvDietConsultation = tvDietConsultation;
    this.tvDietData = tvDietData;
    this.tvExplore = tvExplore;
    this.tvFitnessTracker = tvFitnessTracker;
    this.tvLqScore = tvLqScore;
    this.tvMedicalHistory = tvMedicalHistory;
    this.tvMessage2 = tvMessage2;
    this.tvMwqScore = tvMwqScore;
    this.tvMyAppointments = tvMyAppointments;
    this.tvPeriodStar = tvPeriodStar;
    this.tvPeriodTracking = tvPeriodTracking;
    this.tvPrakritiValue = tvPrakritiValue;
    this.tvQuestionnaireFill = tvQuestionnaireFill;
    this.tvQuestionnaireStar = tvQuestionnaireStar;
    this.tvTitle2 = tvTitle2;
    this.tvVikritiValue = tvVikritiValue;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.videosTag = videosTag;
    this.viewAllWorkshops = viewAllWorkshops;
    this.vikritiIcon = vikritiIcon;
    this.workshopsCL = workshopsCL;
    this.workshopsHeader = workshopsHeader;
    this.workshopsRV = workshopsRV;
    this.workshopsSeeAllHeader = workshopsSeeAllHeader;
    this.workshopsWrapperLL = workshopsWrapperLL;
  }

  /**
   * Narrows the ViewBinding return type from View to DrawerLayout, so callers get drawer methods
   * without a cast. It is the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not derived
   * from any container.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * With false, a parent is still used to build the root's layout params.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, LayoutInflater.inflate returns the
    // parent rather than the new root, and bind would then cast the parent to DrawerLayout.
    // Passing the parent still lets the inflater size the root from it.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so the root and not the parent is what bind
      // receives next.
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException thrown by bind. If that
    // happens after attaching, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a DrawerLayout: otherwise
   * the cast partway through the lookups throws ClassCastException, unless an earlier lookup has
   * already broken out. Each lookup walks the view tree, so bind once per root and keep the
   * result.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id whose lookup
    // failed. The error message is built from that id.
    int id;
    // The labelled block works as a forward jump: each failed lookup breaks out to the throw at
    // the end, and the only normal exit is the return once every view is found. Checks run in
    // field order, so only the first absent id is reported. For example, with both blogsRV and
    // workshopsRV absent, the message names blogsRV's id, because it is checked first.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view just searched for.
      id = R.id.ADConsultationLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the local variable's type at this
      // assignment. So a view of another class under this id fails with ClassCastException, not
      // with the missing-id error.
      LinearLayout ADConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ADConsultationLayout == null) {
        // Example: if this view is absent, id still equals R.id.ADConsultationLayout, control
        // jumps past the return to the throw, and the message ends with that id's resource name.
        break missingId;
      }

      id = R.id.ADConsultationStar;
      ImageView ADConsultationStar = ViewBindings.findChildViewById(rootView, id);
      if (ADConsultationStar == null) {
        break missingId;
      }

      id = R.id.QuestionnaireStar;
      ImageView QuestionnaireStar = ViewBindings.findChildViewById(rootView, id);
      if (QuestionnaireStar == null) {
        break missingId;
      }

      id = R.id.add_report_btn;
      AppCompatButton addReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReportBtn == null) {
        break missingId;
      }

      id = R.id.amaCardPager;
      ViewPager2 amaCardPager = ViewBindings.findChildViewById(rootView, id);
      if (amaCardPager == null) {
        break missingId;
      }

      id = R.id.amaLayout;
      FrameLayout amaLayout = ViewBindings.findChildViewById(rootView, id);
      if (amaLayout == null) {
        break missingId;
      }

      id = R.id.amaShimmerBackground;
      // The target type is View, so the cast at this assignment accepts whatever class sits under
      // R.id.amaShimmerBackground.
      View amaShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (amaShimmerBackground == null) {
        break missingId;
      }

      id = R.id.amaShimmerContainer;
      ShimmerFrameLayout amaShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (amaShimmerContainer == null) {
        break missingId;
      }

      id = R.id.appointment_layout;
      ConstraintLayout appointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLayout == null) {
        break missingId;
      }

      id = R.id.blogsRV;
      RecyclerView blogsRV = ViewBindings.findChildViewById(rootView, id);
      if (blogsRV == null) {
        break missingId;
      }

      id = R.id.blogsTag;
      TextView blogsTag = ViewBindings.findChildViewById(rootView, id);
      if (blogsTag == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.chatWithCoachBanner;
      ImageView chatWithCoachBanner = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCoachBanner == null) {
        break missingId;
      }

      id = R.id.consultationWrapper;
      LinearLayout consultationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consultationWrapper == null) {
        break missingId;
      }

      id = R.id.dietConsultationLayout;
      LinearLayout dietConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietConsultationLayout == null) {
        break missingId;
      }

      id = R.id.dietConsultationStar;
      ImageView dietConsultationStar = ViewBindings.findChildViewById(rootView, id);
      if (dietConsultationStar == null) {
        break missingId;
      }

      id = R.id.dietDataLayout;
      LinearLayout dietDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dietDataLayout == null) {
        break missingId;
      }

      id = R.id.dietDataStar;
      ImageView dietDataStar = ViewBindings.findChildViewById(rootView, id);
      if (dietDataStar == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      AppCompatImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_image_card;
      MaterialCardView doctorImageCard = ViewBindings.findChildViewById(rootView, id);
      if (doctorImageCard == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppCompatTextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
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

      // The root cannot be found by findChildViewById, which skips rootView itself, so the drawer
      // is taken by casting the root. This step never breaks out. A root of another class throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The lookups follow field names in character-code order, capitals before lowercase.
      // drawerLayout sorts between drawerContactUs and drawerMyReport, which is why the cast sits
      // between their lookups.
      id = R.id.drawer_my_report;
      MaterialCardView drawerMyReport = ViewBindings.findChildViewById(rootView, id);
      if (drawerMyReport == null) {
        break missingId;
      }

      // The id keeps its lowercase "about" segment, so the field is draweraboutZaldatia, not
      // drawerAboutZaldatia. Code referring to it must use that exact spelling.
      id = R.id.drawerabout_zaldatia;
      MaterialCardView draweraboutZaldatia = ViewBindings.findChildViewById(rootView, id);
      if (draweraboutZaldatia == null) {
        break missingId;
      }

      id = R.id.exploreClHome;
      ConstraintLayout exploreClHome = ViewBindings.findChildViewById(rootView, id);
      if (exploreClHome == null) {
        break missingId;
      }

      id = R.id.exploreViewAllHeader;
      TextView exploreViewAllHeader = ViewBindings.findChildViewById(rootView, id);
      if (exploreViewAllHeader == null) {
        break missingId;
      }

      id = R.id.exploreWrapper;
      LinearLayout exploreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (exploreWrapper == null) {
        break missingId;
      }

      id = R.id.fifthGirl;
      ImageView fifthGirl = ViewBindings.findChildViewById(rootView, id);
      if (fifthGirl == null) {
        break missingId;
      }

      id = R.id.fifthMine;
      ImageView fifthMine = ViewBindings.findChildViewById(rootView, id);
      if (fifthMine == null) {
        break missingId;
      }

      id = R.id.fifthPin;
      ImageView fifthPin = ViewBindings.findChildViewById(rootView, id);
      if (fifthPin == null) {
        break missingId;
      }

      id = R.id.firstGirl;
      ImageView firstGirl = ViewBindings.findChildViewById(rootView, id);
      if (firstGirl == null) {
        break missingId;
      }

      id = R.id.firstMine;
      ImageView firstMine = ViewBindings.findChildViewById(rootView, id);
      if (firstMine == null) {
        break missingId;
      }

      id = R.id.firstPin;
      ImageView firstPin = ViewBindings.findChildViewById(rootView, id);
      if (firstPin == null) {
        break missingId;
      }

      id = R.id.fitnessLayout;
      LinearLayout fitnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitnessLayout == null) {
        break missingId;
      }

      id = R.id.fitnessStar;
      ImageView fitnessStar = ViewBindings.findChildViewById(rootView, id);
      if (fitnessStar == null) {
        break missingId;
      }

      id = R.id.forthGirl;
      ImageView forthGirl = ViewBindings.findChildViewById(rootView, id);
      if (forthGirl == null) {
        break missingId;
      }

      id = R.id.fourthMine;
      ImageView fourthMine = ViewBindings.findChildViewById(rootView, id);
      if (fourthMine == null) {
        break missingId;
      }

      id = R.id.fourthPin;
      ImageView fourthPin = ViewBindings.findChildViewById(rootView, id);
      if (fourthPin == null) {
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

      id = R.id.homePageWellnessBoard;
      LinearLayout homePageWellnessBoard = ViewBindings.findChildViewById(rootView, id);
      if (homePageWellnessBoard == null) {
        break missingId;
      }

      id = R.id.icWorkshop;
      AppCompatImageView icWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (icWorkshop == null) {
        break missingId;
      }

      id = R.id.id_date;
      AppCompatTextView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.item_nav_header;
      LinearLayout itemNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemNavHeader == null) {
        break missingId;
      }

      id = R.id.ivBorderWrapper;
      LinearLayout ivBorderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWrapper == null) {
        break missingId;
      }

      id = R.id.ivInnerBg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.ivOuterBg;
      CardView ivOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterBg == null) {
        break missingId;
      }

      id = R.id.join_now_button;
      AppCompatButton joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.journeyBackground;
      ImageView journeyBackground = ViewBindings.findChildViewById(rootView, id);
      if (journeyBackground == null) {
        break missingId;
      }

      id = R.id.lifestyleQuotientLL;
      LinearLayout lifestyleQuotientLL = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleQuotientLL == null) {
        break missingId;
      }

      id = R.id.medicalHistoryLayout;
      LinearLayout medicalHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistoryLayout == null) {
        break missingId;
      }

      id = R.id.medicalHistoryStar;
      ImageView medicalHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (medicalHistoryStar == null) {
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

      id = R.id.my_appointment_card;
      MaterialCardView myAppointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentCard == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // Like every other id here, this view is found at any depth below the root, not just among
      // the root's direct children.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.noDataText1;
      TextView noDataText1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = R.id.noWorkshopsCl;
      ConstraintLayout noWorkshopsCl = ViewBindings.findChildViewById(rootView, id);
      if (noWorkshopsCl == null) {
        break missingId;
      }

      id = R.id.periodTrackerLayout;
      LinearLayout periodTrackerLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodTrackerLayout == null) {
        break missingId;
      }

      id = R.id.periodTrackerStar;
      ImageView periodTrackerStar = ViewBindings.findChildViewById(rootView, id);
      if (periodTrackerStar == null) {
        break missingId;
      }

      id = R.id.ppInfoCard;
      ConstraintLayout ppInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (ppInfoCard == null) {
        break missingId;
      }

      id = R.id.ppdInfoCard;
      LinearLayout ppdInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (ppdInfoCard == null) {
        break missingId;
      }

      id = R.id.prakritiIcon;
      ImageView prakritiIcon = ViewBindings.findChildViewById(rootView, id);
      if (prakritiIcon == null) {
        break missingId;
      }

      id = R.id.questionnaire_layout;
      LinearLayout questionnaireLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireLayout == null) {
        break missingId;
      }

      id = R.id.reschedule_btn;
      AppCompatButton rescheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBtn == null) {
        break missingId;
      }

      id = R.id.rvConsultation;
      // No RecyclerView in this class gets an adapter or layout manager from the binding; callers
      // set both after bind returns.
      RecyclerView rvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultation == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.secondGirl;
      ImageView secondGirl = ViewBindings.findChildViewById(rootView, id);
      if (secondGirl == null) {
        break missingId;
      }

      id = R.id.secondMine;
      ImageView secondMine = ViewBindings.findChildViewById(rootView, id);
      if (secondMine == null) {
        break missingId;
      }

      id = R.id.secondPin;
      ImageView secondPin = ViewBindings.findChildViewById(rootView, id);
      if (secondPin == null) {
        break missingId;
      }

      id = R.id.seventhMine;
      ImageView seventhMine = ViewBindings.findChildViewById(rootView, id);
      if (seventhMine == null) {
        break missingId;
      }

      id = R.id.shortVideosRV;
      RecyclerView shortVideosRV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideosRV == null) {
        break missingId;
      }

      id = R.id.sixthMine;
      ImageView sixthMine = ViewBindings.findChildViewById(rootView, id);
      if (sixthMine == null) {
        break missingId;
      }

      id = R.id.space_appointment;
      // The type is plain View, so any view class under R.id.space_appointment passes this lookup.
      // The only failure possible here is absence.
      View spaceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (spaceAppointment == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      AppCompatTextView specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      id = R.id.teleconsultation_viewAll;
      TextView teleconsultationViewAll = ViewBindings.findChildViewById(rootView, id);
      if (teleconsultationViewAll == null) {
        break missingId;
      }

      id = R.id.thirdGirl;
      ImageView thirdGirl = ViewBindings.findChildViewById(rootView, id);
      if (thirdGirl == null) {
        break missingId;
      }

      id = R.id.thirdMine;
      ImageView thirdMine = ViewBindings.findChildViewById(rootView, id);
      if (thirdMine == null) {
        break missingId;
      }

      id = R.id.thirdPin;
      ImageView thirdPin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPin == null) {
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

      id = R.id.tvADConsultation;
      TextView tvADConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvADConsultation == null) {
        break missingId;
      }

      id = R.id.tvBookConsultation;
      TextView tvBookConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvBookConsultation == null) {
        break missingId;
      }

      id = R.id.tvBuyProduct;
      TextView tvBuyProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProduct == null) {
        break missingId;
      }

      id = R.id.tvDietConsultation;
      TextView tvDietConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvDietConsultation == null) {
        break missingId;
      }

      id = R.id.tvDietData;
      TextView tvDietData = ViewBindings.findChildViewById(rootView, id);
      if (tvDietData == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvFitnessTracker;
      TextView tvFitnessTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvFitnessTracker == null) {
        break missingId;
      }

      id = R.id.tvLqScore;
      // Declared as AppCompatTextView rather than TextView, so the layout must hold that class or
      // a subclass under this id, or the assignment's cast throws.
      AppCompatTextView tvLqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLqScore == null) {
        break missingId;
      }

      id = R.id.tvMedicalHistory;
      TextView tvMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      AppCompatTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvMwqScore;
      AppCompatTextView tvMwqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMwqScore == null) {
        break missingId;
      }

      id = R.id.tvMyAppointments;
      TextView tvMyAppointments = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppointments == null) {
        break missingId;
      }

      id = R.id.tvPeriodStar;
      TextView tvPeriodStar = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStar == null) {
        break missingId;
      }

      id = R.id.tvPeriodTracking;
      TextView tvPeriodTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTracking == null) {
        break missingId;
      }

      id = R.id.tvPrakritiValue;
      AppCompatTextView tvPrakritiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrakritiValue == null) {
        break missingId;
      }

      id = R.id.tvQuestionnaireFill;
      TextView tvQuestionnaireFill = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireFill == null) {
        break missingId;
      }

      id = R.id.tvQuestionnaireStar;
      TextView tvQuestionnaireStar = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaireStar == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvVikritiValue;
      AppCompatTextView tvVikritiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVikritiValue == null) {
        break missingId;
      }

      id = R.id.user_image;
      // Bound from R.id.user_image.
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.videosTag;
      TextView videosTag = ViewBindings.findChildViewById(rootView, id);
      if (videosTag == null) {
        break missingId;
      }

      id = R.id.viewAllWorkshops;
      AppCompatButton viewAllWorkshops = ViewBindings.findChildViewById(rootView, id);
      if (viewAllWorkshops == null) {
        break missingId;
      }

      id = R.id.vikritiIcon;
      ImageView vikritiIcon = ViewBindings.findChildViewById(rootView, id);
      if (vikritiIcon == null) {
        break missingId;
      }

      id = R.id.workshopsCL;
      ConstraintLayout workshopsCL = ViewBindings.findChildViewById(rootView, id);
      if (workshopsCL == null) {
        break missingId;
      }

      id = R.id.workshopsHeader;
      TextView workshopsHeader = ViewBindings.findChildViewById(rootView, id);
      if (workshopsHeader == null) {
        break missingId;
      }

      id = R.id.workshopsRV;
      RecyclerView workshopsRV = ViewBindings.findChildViewById(rootView, id);
      if (workshopsRV == null) {
        break missingId;
      }

      id = R.id.workshopsSeeAllHeader;
      TextView workshopsSeeAllHeader = ViewBindings.findChildViewById(rootView, id);
      if (workshopsSeeAllHeader == null) {
        break missingId;
      }

      id = R.id.workshopsWrapperLL;
      // This is the last lookup. A new required view needs its own step in this sequence, placed
      // where its field name sorts, plus a field, a constructor parameter and a call argument in
      // the same position.
      LinearLayout workshopsWrapperLL = ViewBindings.findChildViewById(rootView, id);
      if (workshopsWrapperLL == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // argument, while drawerLayout carries the earlier cast of the same object.
      return new ActivityHomePageBinding((DrawerLayout) rootView, ADConsultationLayout,
          ADConsultationStar, QuestionnaireStar, addReportBtn, amaCardPager, amaLayout,
          amaShimmerBackground, amaShimmerContainer, appointmentLayout, blogsRV, blogsTag,
          bottomNavigation, buttonLayout, chatWithCoachBanner, consultationWrapper,
          dietConsultationLayout, dietConsultationStar, dietDataLayout, dietDataStar, doctorImage,
          doctorImageCard, doctorName, drawerAppSetting, drawerAppointmentHistory, drawerContactUs,
          drawerLayout, drawerMyReport, draweraboutZaldatia, exploreClHome, exploreViewAllHeader,
          exploreWrapper, fifthGirl, fifthMine, fifthPin, firstGirl, firstMine, firstPin,
          fitnessLayout, fitnessStar, forthGirl, fourthMine, fourthPin, greetings, heyText,
          homePageWellnessBoard, icWorkshop, idDate, imageCard, itemNavHeader, ivBorderWrapper,
          ivInnerBg, ivOuterBg, joinNowButton, journeyBackground, lifestyleQuotientLL,
          medicalHistoryLayout, medicalHistoryStar, midButtonLayout, mwqLL, myAppointmentCard,
          navView, noDataText1, noWorkshopsCl, periodTrackerLayout, periodTrackerStar, ppInfoCard,
          ppdInfoCard, prakritiIcon, questionnaireLayout, rescheduleBtn, rvConsultation,
          rvProductList, rvVideoList, secondGirl, secondMine, secondPin, seventhMine, shortVideosRV,
          sixthMine, spaceAppointment, specializationName, teleconsultationViewAll, thirdGirl,
          thirdMine, thirdPin, tipContent, tipHeading, tvADConsultation, tvBookConsultation,
          tvBuyProduct, tvDietConsultation, tvDietData, tvExplore, tvFitnessTracker, tvLqScore,
          tvMedicalHistory, tvMessage2, tvMwqScore, tvMyAppointments, tvPeriodStar,
          tvPeriodTracking, tvPrakritiValue, tvQuestionnaireFill, tvQuestionnaireStar, tvTitle2,
          tvVikritiValue, userImage, userNameText, videosTag, viewAllWorkshops, vikritiIcon,
          workshopsCL, workshopsHeader, workshopsRV, workshopsSeeAllHeader, workshopsWrapperLL);
    }
    // Reached only through a break, since the block's one normal exit is the return.
    // getResourceName turns the numeric id back into its package:type/entry name. For example, the
    // message ends in id/add_report_btn when addReportBtn was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods receive this as an unchecked
    // NullPointerException. No binding object exists afterwards, because the constructor never
    // ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
