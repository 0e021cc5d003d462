/*
 * Binds a FunPointsUI model and a PointsRulesBean to a points header layout, setting texts,
 * visibilities, a check-in background and click handlers on the views it holds. Each setter or
 * observable change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and recomputes only the view properties whose inputs changed. Six
 * observables inside FunPointsUI are registered as local fields 0 to 5, so their changes come back
 * through onFieldChange. Nested listener classes forward clicks to FunPointsUI methods and then
 * report them to SensorsDataAutoTrackHelper.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bits of mDirtyFlags as used below: 0x1 myPoints, 0x2 notificationOpened, 0x4 nextPoints, 0x8
 * checkedInToday, 0x10 profileCompleted, 0x20 bindMobile, 0x40 funPoints itself, 0x80 rulesBean
 * and 0x100 invalidateAll. Higher bits are only set on the local copy inside executeBindings, to
 * pick branches.
 */
public class HeadFunPointsLayoutBindingImpl extends HeadFunPointsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions but still need references: mapBindings puts the
        // recycler view at index 28 and the scroll view at 29, and the private constructor casts
        // them from there and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.funPointsLayoutRecyclerView, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pointsReviewText;
    @NonNull
    private final android.widget.TextView reviewButton;
    @NonNull
    private final android.widget.TextView shoppingButton;
    @NonNull
    private final android.widget.LinearLayout inviteLayout;
    @NonNull
    private final android.widget.TextView inviteText;
    @NonNull
    private final android.widget.TextView inviteNowButton;
    @NonNull
    private final android.widget.TextView completeProfileText;
    @NonNull
    private final android.widget.TextView whatFunPointButton;
    @NonNull
    private final android.widget.TextView completeProfileButton;
    @NonNull
    private final android.widget.TextView checkInButton;
    @NonNull
    private final android.widget.LinearLayout rewardLayout;
    @NonNull
    private final android.widget.TextView openNotificationText;
    @NonNull
    private final android.widget.TextView acceptPushButton;
    @NonNull
    private final android.widget.TextView bindMobileButton;
    @NonNull
    private final android.widget.TextView bindMobileText;
    @NonNull
    private final android.widget.TextView confirmNumButton;
    @NonNull
    private final android.widget.TextView recordButton;
    // listeners
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.ReviewClickListener reviewListener;
    /**
     * Each listener object is created on the first pass that has a non-null funPoints and is then
     * reused, with setValue pointing it at the current model.
     */
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.ShoppingClickListener shoppingListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.ConfirmNumClickListener confirmNumListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.FunPointsRecordClickListener recordListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.AcceptPushClickListener acceptPushListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.CompleteProfileClickListener completeProfileListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.CheckInClickListener checkInListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.InviteNowClickListener inviteNowListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.WhatFunPointClickListener whatFunPointListener;
    private com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl.HowGetPointsClickListener howGetPointsListener;

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, taking indexes 28 and 29 from
     * sViewsWithIds and the rest from the tagged views.
     */
    public HeadFunPointsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HeadFunPointsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six observable registrations, ids 0 to 5, used by
        // executeBindings and onFieldChange. The remaining arguments fill public view fields
        // declared in the base class.
        super(bindingComponent, root, 6
            , (android.widget.HorizontalScrollView) bindings[29]
            , (com.milavia.funmart.work.widget.recy.CanClickRecyclerView) bindings[28]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is kept and its tag cleared, because mapBindings found it through that tag.
        // setRootTag then stores this binding on the root, and invalidateAll schedules the first
        // full pass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsReviewText = (android.widget.TextView) bindings[10];
        this.pointsReviewText.setTag(null);
        this.reviewButton = (android.widget.TextView) bindings[11];
        this.reviewButton.setTag(null);
        this.shoppingButton = (android.widget.TextView) bindings[13];
        this.shoppingButton.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[15];
        this.inviteLayout.setTag(null);
        this.inviteText = (android.widget.TextView) bindings[16];
        this.inviteText.setTag(null);
        this.inviteNowButton = (android.widget.TextView) bindings[17];
        this.inviteNowButton.setTag(null);
        this.completeProfileText = (android.widget.TextView) bindings[19];
        this.completeProfileText.setTag(null);
        this.whatFunPointButton = (android.widget.TextView) bindings[2];
        this.whatFunPointButton.setTag(null);
        this.completeProfileButton = (android.widget.TextView) bindings[20];
        this.completeProfileButton.setTag(null);
        this.checkInButton = (android.widget.TextView) bindings[21];
        this.checkInButton.setTag(null);
        this.rewardLayout = (android.widget.LinearLayout) bindings[23];
        this.rewardLayout.setTag(null);
        this.openNotificationText = (android.widget.TextView) bindings[24];
        this.openNotificationText.setTag(null);
        this.acceptPushButton = (android.widget.TextView) bindings[25];
        this.acceptPushButton.setTag(null);
        this.bindMobileButton = (android.widget.TextView) bindings[26];
        this.bindMobileButton.setTag(null);
        this.bindMobileText = (android.widget.TextView) bindings[6];
        this.bindMobileText.setTag(null);
        this.confirmNumButton = (android.widget.TextView) bindings[7];
        this.confirmNumButton.setTag(null);
        this.recordButton = (android.widget.TextView) bindings[8];
        this.recordButton.setTag(null);
        this.specialText.setTag(null);
        this.pointsValueText.setTag(null);
        this.ruleTitleText.setTag(null);
        this.ruleDescText.setTag(null);
        this.expireText.setTag(null);
        this.balanceText.setTag(null);
        this.totalText.setTag(null);
        this.usedText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x100, not ORing it, replaces every pending bit, including the
        // all-ones starting value of the field. Every mask that executeBindings tests includes
        // 0x100, so every view property is rebound.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setFunPoints((com.milavia.funmart.work.personal.points.FunPointsUI) variable);
        }
        else if (8 == variableId) {
            setRulesBean((com.milavia.funmart.work.personal.points.domain.PointsRulesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRulesBean(@Nullable com.milavia.funmart.work.personal.points.domain.PointsRulesBean RulesBean) {
        // Marking 0x80 makes the next pass refresh only the rule texts, the review line and the
        // invite layout. The bean's fields are plain strings, so edits inside the same bean are
        // not seen until this setter runs again.
        this.mRulesBean = RulesBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFunPoints(@Nullable com.milavia.funmart.work.personal.points.FunPointsUI FunPoints) {
        // Marks 0x40, which every funPoints mask includes. Swapping the model therefore re-reads
        // every observable, re-registers each one on the new object and rebinds every click
        // handler.
        this.mFunPoints = FunPoints;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable.
        // Returning true tells the base class a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFunPointsMyPoints((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFunPointsNotificationOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFunPointsNextPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFunPointsCheckedInToday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFunPointsProfileCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFunPointsBindMobile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id these observable types send when their value changes. The five
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeFunPointsMyPoints(androidx.databinding.ObservableInt FunPointsMyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunPointsNotificationOpened(androidx.databinding.ObservableBoolean FunPointsNotificationOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunPointsNextPoints(androidx.databinding.ObservableField<java.lang.String> FunPointsNextPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunPointsCheckedInToday(androidx.databinding.ObservableBoolean FunPointsCheckedInToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunPointsProfileCompleted(androidx.databinding.ObservableBoolean FunPointsProfileCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunPointsBindMobile(androidx.databinding.ObservableBoolean FunPointsBindMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every section of this pass works from the same model
        // even if a setter runs meanwhile.
        FunPointsUI funPoints = this.mFunPoints;
        PointsRulesBean rulesBean = this.mRulesBean;
        Drawable checkInBackground;
        boolean checkInClickable;
        boolean checkedInToday;
        CheckInClickListener checkInClick;
        int checkInButtonVisibility;
        int confirmNumButtonVisibility;
        int acceptPushButtonVisibility;
        int bindMobileButtonVisibility;
        String myPointsText;
        ShoppingClickListener shoppingClick;
        ReviewClickListener reviewClick;
        InviteNowClickListener inviteNowClick;
        int recordButtonVisibility;
        int completeProfileButtonVisibility;
        AcceptPushClickListener acceptPushClick;
        ConfirmNumClickListener confirmNumClick;
        int rewardLayoutVisibility;
        CompleteProfileClickListener completeProfileClick;
        WhatFunPointClickListener whatFunPointClick;
        FunPointsRecordClickListener recordClick;
        HowGetPointsClickListener howGetPointsClick;

        // Mask 0x17f covers every funPoints-related bit. When only rulesBean changed (0x80), this
        // section is skipped and its outputs stay null, false or 0. That is harmless because the
        // apply steps below test the same masks.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableInt funPointsMyPoints;
                if (funPoints != null) {
                    // read funPoints.myPoints
                    funPointsMyPoints = funPoints.myPoints;
                } else {
                    funPointsMyPoints = null;
                }
                // Passing the current observable, or null when funPoints is null, moves the
                // listener for local field 0 onto it, so later changes of myPoints come back as
                // bit 0x1.
                updateRegistration(0, funPointsMyPoints);
                // A null funPoints gives "0"; for example, myPoints holding 120 gives "120".
                myPointsText = "" + (funPointsMyPoints != null ? funPointsMyPoints.get() : 0);
            } else {
                myPointsText = null;
            }
            // notificationDisabled is a plain field, not an observable, so it is re-read only
            // here, when funPoints is set or all bindings are invalidated; when true, the reward
            // layout is shown.
            if ((dirtyFlags & 0x140L) != 0) {
                boolean funPointsNotificationDisabled;
                // Each listener is reused across passes. setValue points it at the current model
                // and returns the listener, so views receive a non-null handler only while
                // funPoints is non-null.
                if (funPoints != null) {
                    // read funPoints::onGoReviewClick
                    reviewClick = (((reviewListener == null) ? (reviewListener = new ReviewClickListener()) : reviewListener).setValue(funPoints));
                    // read funPoints::onGoShopping
                    shoppingClick = (((shoppingListener == null) ? (shoppingListener = new ShoppingClickListener()) : shoppingListener).setValue(funPoints));
                    // read funPoints::onGoConfirmNumClick
                    confirmNumClick = (((confirmNumListener == null) ? (confirmNumListener = new ConfirmNumClickListener()) : confirmNumListener).setValue(funPoints));
                    // read funPoints::onTvFunPointsRecordClick
                    recordClick = (((recordListener == null) ? (recordListener = new FunPointsRecordClickListener()) : recordListener).setValue(funPoints));
                    // read funPoints::gotoAcceptPushNotification
                    acceptPushClick = (((acceptPushListener == null) ? (acceptPushListener = new AcceptPushClickListener()) : acceptPushListener).setValue(funPoints));
                    // read funPoints::gotoCompleteProfile
                    completeProfileClick = (((completeProfileListener == null) ? (completeProfileListener = new CompleteProfileClickListener()) : completeProfileListener).setValue(funPoints));
                    // read funPoints::onInviteNowClick
                    inviteNowClick = (((inviteNowListener == null) ? (inviteNowListener = new InviteNowClickListener()) : inviteNowListener).setValue(funPoints));
                    // read funPoints::onTvWhatFunPointClick
                    whatFunPointClick = (((whatFunPointListener == null) ? (whatFunPointListener = new WhatFunPointClickListener()) : whatFunPointListener).setValue(funPoints));
                    // read funPoints::onHowGetPointsClick
                    howGetPointsClick = (((howGetPointsListener == null) ? (howGetPointsListener = new HowGetPointsClickListener()) : howGetPointsListener).setValue(funPoints));
                    // read funPoints.notificationDisabled
                    funPointsNotificationDisabled = funPoints.notificationDisabled;
                } else {
                    // With no model, every handler is null, which clears the click listeners on
                    // the views, and the reward layout is hidden because notificationDisabled
                    // reads as false.
                    howGetPointsClick = null;
                    reviewClick = null;
                    whatFunPointClick = null;
                    shoppingClick = null;
                    completeProfileClick = null;
                    inviteNowClick = null;
                    confirmNumClick = null;
                    recordClick = null;
                    acceptPushClick = null;
                    funPointsNotificationDisabled = false;
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(funPointsNotificationDisabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read funPoints.notificationDisabled ? View.VISIBLE : View.GONE
                rewardLayoutVisibility = ((funPointsNotificationDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                // These values never reach a view: the block that applies them tests the same mask
                // 0x140, which is clear on this path.
                howGetPointsClick = null;
                reviewClick = null;
                whatFunPointClick = null;
                shoppingClick = null;
                completeProfileClick = null;
                inviteNowClick = null;
                confirmNumClick = null;
                recordClick = null;
                acceptPushClick = null;
                rewardLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableBoolean funPointsNotificationOpenedField;
                if (funPoints != null) {
                    // read funPoints.notificationOpened
                    funPointsNotificationOpenedField = funPoints.notificationOpened;
                } else {
                    funPointsNotificationOpenedField = null;
                }
                // Field 1 tracks notificationOpened. A null observable reads as false, which shows
                // acceptPushButton and hides bindMobileButton; true does the reverse.
                updateRegistration(1, funPointsNotificationOpenedField);
                boolean funPointsNotificationOpened;
                if (funPointsNotificationOpenedField != null) {
                    // read funPoints.notificationOpened.get()
                    funPointsNotificationOpened = funPointsNotificationOpenedField.get();
                } else {
                    funPointsNotificationOpened = false;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if(funPointsNotificationOpened) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read funPoints.notificationOpened ? View.GONE : View.VISIBLE
                acceptPushButtonVisibility = ((funPointsNotificationOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read funPoints.notificationOpened ? View.VISIBLE : View.GONE
                bindMobileButtonVisibility = ((funPointsNotificationOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                bindMobileButtonVisibility = 0;
                acceptPushButtonVisibility = 0;
            }
            // Mask 0x14c includes nextPoints (0x4) as well as checkedInToday (0x8) because the
            // title text depends on both. A nextPoints change on its own therefore still reads
            // checkedInToday to choose which text to build.
            if ((dirtyFlags & 0x14cL) != 0) {
                ObservableBoolean funPointsCheckedInToday;
                if (funPoints != null) {
                    // read funPoints.checkedInToday
                    funPointsCheckedInToday = funPoints.checkedInToday;
                } else {
                    funPointsCheckedInToday = null;
                }
                updateRegistration(3, funPointsCheckedInToday);
                if (funPointsCheckedInToday != null) {
                    // read funPoints.checkedInToday.get()
                    checkedInToday = funPointsCheckedInToday.get();
                } else {
                    checkedInToday = false;
                }
                // Bit 0x40000 (checked in) or 0x20000 (not yet) selects which of the two title
                // strings the nextPoints section below formats, so only the needed one is built.
                if ((dirtyFlags & 0x14cL) != 0) {
                    if(checkedInToday) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The background and the clickable state depend on checkedInToday alone (0x148),
                // not on nextPoints.
                if ((dirtyFlags & 0x148L) != 0) {
                    if(checkedInToday) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // After check-in, the point value view gets the checked_in_bg drawable and stops
                // being clickable. Before check-in, it gets the check_in drawable and an active
                // click.
                if ((dirtyFlags & 0x148L) != 0) {
                    // read !funPoints.checkedInToday
                    checkInClickable = !checkedInToday;
                    checkInBackground = ViewDataBinding.getDrawableFromResource(this.pointsValueText, checkedInToday ? R.drawable.checked_in_bg : R.drawable.check_in);
                } else {
                    checkInClickable = false;
                    checkInBackground = null;
                }
            } else {
                // Outside a check-in related change these stay false or null. A false
                // checkedInToday here does no harm, because the title text is applied only when a
                // 0x14c bit is set.
                checkInBackground = null;
                checkInClickable = false;
                checkedInToday = false;
            }
            // Field 4 tracks profileCompleted. When true, the check-in button shows and the
            // complete-profile button hides; false or a missing observable does the reverse.
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean funPointsProfileCompletedField;
                if (funPoints != null) {
                    // read funPoints.profileCompleted
                    funPointsProfileCompletedField = funPoints.profileCompleted;
                } else {
                    funPointsProfileCompletedField = null;
                }
                updateRegistration(4, funPointsProfileCompletedField);
                boolean funPointsProfileCompleted;
                if (funPointsProfileCompletedField != null) {
                    // read funPoints.profileCompleted.get()
                    funPointsProfileCompleted = funPointsProfileCompletedField.get();
                } else {
                    funPointsProfileCompleted = false;
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(funPointsProfileCompleted) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read funPoints.profileCompleted ? View.VISIBLE : View.GONE
                checkInButtonVisibility = ((funPointsProfileCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read funPoints.profileCompleted ? View.GONE : View.VISIBLE
                completeProfileButtonVisibility = ((funPointsProfileCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            } else {
                completeProfileButtonVisibility = 0;
                checkInButtonVisibility = 0;
            }
            // Tested under 0x148 rather than 0x140 so the check-in handler is rebuilt whenever its
            // clickable flag is, since both are applied together below.
            if ((dirtyFlags & 0x148L) != 0 && funPoints != null) {
                // read funPoints::onTvCheckInClick
                checkInClick = (((checkInListener == null) ? (checkInListener = new CheckInClickListener()) : checkInListener).setValue(funPoints));
            } else {
                checkInClick = null;
            }
            // Field 5 tracks bindMobile. When true, the record button shows and the confirm-number
            // button hides; false or a missing observable does the reverse.
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableBoolean funPointsBindMobileField;
                if (funPoints != null) {
                    // read funPoints.bindMobile
                    funPointsBindMobileField = funPoints.bindMobile;
                } else {
                    funPointsBindMobileField = null;
                }
                updateRegistration(5, funPointsBindMobileField);
                boolean funPointsBindMobile;
                if (funPointsBindMobileField != null) {
                    // read funPoints.bindMobile.get()
                    funPointsBindMobile = funPointsBindMobileField.get();
                } else {
                    funPointsBindMobile = false;
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(funPointsBindMobile) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read funPoints.bindMobile ? View.VISIBLE : View.GONE
                recordButtonVisibility = ((funPointsBindMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read funPoints.bindMobile ? View.GONE : View.VISIBLE
                confirmNumButtonVisibility = ((funPointsBindMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            } else {
                recordButtonVisibility = 0;
                confirmNumButtonVisibility = 0;
            }
        } else {
            howGetPointsClick = null;
            confirmNumClick = null;
            inviteNowClick = null;
            shoppingClick = null;
            reviewClick = null;
            acceptPushClick = null;
            recordClick = null;
            completeProfileClick = null;
            whatFunPointClick = null;
            checkInClick = null;
            myPointsText = null;
            checkInBackground = null;
            completeProfileButtonVisibility = 0;
            rewardLayoutVisibility = 0;
            checkInClickable = false;
            recordButtonVisibility = 0;
            confirmNumButtonVisibility = 0;
            bindMobileButtonVisibility = 0;
            acceptPushButtonVisibility = 0;
            checkInButtonVisibility = 0;
            checkedInToday = false;
        }

        String pointsReviewString;
        int inviteLayoutVisibility;
        String rulesBeanInvite;
        String rulesBeanPointsBindMobile;
        String rulesBeanOpenNotification;
        String rulesBeanCompleteProfile;
        // Runs on 0x180, that is, after setRulesBean or invalidateAll. A null bean leaves every
        // rule text null.
        if ((dirtyFlags & 0x180L) != 0) {
            String rulesBeanPointsReviewWithImage;
            String rulesBeanPointsReview;
            String rulesBeanInviteLink;
            if (rulesBean != null) {
                rulesBeanInvite = rulesBean.invite;
                rulesBeanPointsReviewWithImage = rulesBean.points_review_with_image;
                rulesBeanInviteLink = rulesBean.invite_link;
                rulesBeanPointsReview = rulesBean.points_review;
                rulesBeanPointsBindMobile = rulesBean.points_bind_mobile;
                rulesBeanOpenNotification = rulesBean.open_notification;
                rulesBeanCompleteProfile = rulesBean.complete_profile;
            } else {
                rulesBeanInviteLink = null;
                rulesBeanOpenNotification = null;
                rulesBeanInvite = null;
                rulesBeanPointsReviewWithImage = null;
                rulesBeanCompleteProfile = null;
                rulesBeanPointsReview = null;
                rulesBeanPointsBindMobile = null;
            }
            // read android.text.TextUtils.isEmpty(rulesBean.invite_link)
            boolean rulesBeanInviteLinkEmpty = TextUtils.isEmpty(rulesBeanInviteLink);
            // The review line is points_connect_k1002 formatted with points_review and
            // points_review_with_image; with a null bean both arguments are null.
            pointsReviewString = this.pointsReviewText.getResources().getString(R.string.points_connect_k1002, rulesBeanPointsReview, rulesBeanPointsReviewWithImage);
            if((dirtyFlags & 0x180L) != 0) {
                if(rulesBeanInviteLinkEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read android.text.TextUtils.isEmpty(rulesBean.invite_link) ? View.GONE : View.VISIBLE
            inviteLayoutVisibility = ((rulesBeanInviteLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            pointsReviewString = null;
            rulesBeanOpenNotification = null;
            rulesBeanCompleteProfile = null;
            rulesBeanPointsBindMobile = null;
            rulesBeanInvite = null;
            inviteLayoutVisibility = 0;
        }

        String notCheckedInText;
        String checkedInText;
        // Bits 0x60000 are set only by the checkedInToday section, so field 2 (nextPoints) is
        // registered and read only when that section ran. For example, nextPoints changing alone
        // gives dirtyFlags 0x4. The 0x14c section then adds 0x20000 if the user has not checked
        // in, and this block formats check_in_today_k787 with the new value.
        if ((dirtyFlags & 0x60000L) != 0) {
            ObservableField<String> funPointsNextPoints;
            if (funPoints != null) {
                // read funPoints.nextPoints
                funPointsNextPoints = funPoints.nextPoints;
            } else {
                funPointsNextPoints = null;
            }
            updateRegistration(2, funPointsNextPoints);
            String funPointsNextPointsGet;
            if (funPointsNextPoints != null) {
                // read funPoints.nextPoints.get()
                funPointsNextPointsGet = funPointsNextPoints.get();
            } else {
                funPointsNextPointsGet = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Only the string matching today's check-in state is built; the other stays null.
                notCheckedInText = this.ruleTitleText.getResources().getString(R.string.check_in_today_k787, funPointsNextPointsGet);
            } else {
                notCheckedInText = null;
            }
            checkedInText = (dirtyFlags & 0x40000L) != 0 ? this.ruleTitleText.getResources().getString(R.string.check_in_tomorrow_k789, funPointsNextPointsGet) : null;
        } else {
            checkedInText = null;
            notCheckedInText = null;
        }
        // Reuses the 0x14c mask, so the title is rewritten whenever the check-in state, nextPoints
        // or the model changes. A missing model shows the not-checked-in text formatted with a
        // null value.
        long checkInTextFlags = dirtyFlags & 0x14cL;
        // read funPoints.checkedInToday ? checked-in text : not-checked-in text
        String checkInText = checkInTextFlags != 0 ? (checkedInToday ? checkedInText : notCheckedInText) : null;

        // Apply phase: each view property is written only when one of its input bits is in the
        // snapshot, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.pointsReviewText, pointsReviewString);
            this.inviteLayout.setVisibility(inviteLayoutVisibility);
            TextViewBindingAdapter.setText(this.inviteText, rulesBeanInvite);
            TextViewBindingAdapter.setText(this.completeProfileText, rulesBeanCompleteProfile);
            TextViewBindingAdapter.setText(this.openNotificationText, rulesBeanOpenNotification);
            TextViewBindingAdapter.setText(this.bindMobileText, rulesBeanPointsBindMobile);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.reviewButton.setOnClickListener(reviewClick);
            this.shoppingButton.setOnClickListener(shoppingClick);
            this.inviteNowButton.setOnClickListener(inviteNowClick);
            this.whatFunPointButton.setOnClickListener(whatFunPointClick);
            this.completeProfileButton.setOnClickListener(completeProfileClick);
            this.rewardLayout.setVisibility(rewardLayoutVisibility);
            this.acceptPushButton.setOnClickListener(acceptPushClick);
            this.confirmNumButton.setOnClickListener(confirmNumClick);
            // The points text and the footer both open the record handler, while six rule texts
            // share one handler. All of them are replaced together whenever the model changes.
            this.specialText.setOnClickListener(recordClick);
            this.ruleDescText.setOnClickListener(howGetPointsClick);
            this.expireText.setOnClickListener(howGetPointsClick);
            this.balanceText.setOnClickListener(howGetPointsClick);
            this.totalText.setOnClickListener(howGetPointsClick);
            this.usedText.setOnClickListener(howGetPointsClick);
            this.hintText.setOnClickListener(howGetPointsClick);
            this.footerText.setOnClickListener(recordClick);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.completeProfileButton.setVisibility(completeProfileButtonVisibility);
            this.checkInButton.setVisibility(checkInButtonVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.acceptPushButton.setVisibility(acceptPushButtonVisibility);
            this.bindMobileButton.setVisibility(bindMobileButtonVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.confirmNumButton.setVisibility(confirmNumButtonVisibility);
            this.recordButton.setVisibility(recordButtonVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.milavia.funmart.work.widget.SpecialTextView specialTextView = this.specialText;
            // bindSpecialText receives the fun_points_k788 label and the points text computed
            // above, for example "120", with null and zeros for the remaining arguments.
            SpecialTextBindings.bindSpecialText(specialTextView, specialTextView.getResources().getString(R.string.fun_points_k788), myPointsText, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdapter.setBackground(this.pointsValueText, checkInBackground);
            // setOnClick applies the listener and the clickable flag together, so after check-in
            // the view ignores taps even though a handler is attached.
            ViewBindingAdapter.setOnClick(this.pointsValueText, checkInClick, checkInClickable);
        }
        if (checkInTextFlags != 0) {
            TextViewBindingAdapter.setText(this.ruleTitleText, checkInText);
        }
    }
    /**
     * setValue returns null for a null model, so the view is cleared instead of holding a handler
     * with nothing to call. onClick forwards to onGoReviewClick and then passes the view to
     * SensorsDataAutoTrackHelper.trackViewOnClick. The listener classes below repeat this pattern,
     * each calling a different FunPointsUI method.
     */
    public static class ReviewClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public ReviewClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onGoReviewClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class ShoppingClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public ShoppingClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onGoShopping(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class ConfirmNumClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public ConfirmNumClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onGoConfirmNumClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * A single instance serves both the points text and the footer text.
     */
    public static class FunPointsRecordClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public FunPointsRecordClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onTvFunPointsRecordClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class AcceptPushClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public AcceptPushClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.gotoAcceptPushNotification(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class CompleteProfileClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public CompleteProfileClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.gotoCompleteProfile(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Attached only to pointsValueText, together with the clickable flag derived from
     * checkedInToday.
     */
    public static class CheckInClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public CheckInClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onTvCheckInClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class InviteNowClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public InviteNowClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onInviteNowClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class WhatFunPointClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public WhatFunPointClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onTvWhatFunPointClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * A single instance serves all six rule text views.
     */
    public static class HowGetPointsClickListener implements android.view.View.OnClickListener{
        private FunPointsUI value;
        public HowGetPointsClickListener setValue(FunPointsUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onHowGetPointsClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
