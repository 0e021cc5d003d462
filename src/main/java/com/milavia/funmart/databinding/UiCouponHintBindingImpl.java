/*
 * Fills a coupon hint panel from a title, a hint text and a list of coupon beans: the first three
 * beans each fill one row of condition, description, amount, symbol and label views. Setters store
 * a value, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings later
 * takes and clears those bits, then writes text and visibility only for the groups whose bits were
 * set. How a row looks depends on whether its symbol is longer than one character, and on
 * AppState.isArabic as read during that rebind. Bit 0x10, set by invalidateAll, counts as dirty
 * for every group.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;

import java.util.ArrayList;

/**
 * Covers the cast in setVariable from Object to ArrayList of CouponItemBean, which cannot be
 * checked at runtime.
 */
@SuppressWarnings("unchecked")
public class UiCouponHintBindingImpl extends UiCouponHintBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 26 of the bindings array. These views have an id but no
        // bound expression. Slots 0 to 17 hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.couponHintGuideline, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.couponHintView, 21);
        sViewsWithIds.put(R.id.couponHintView2, 22);
        sViewsWithIds.put(R.id.couponHintView3, 23);
        sViewsWithIds.put(R.id.couponHintView5, 24);
        sViewsWithIds.put(R.id.couponHintView4, 25);
        sViewsWithIds.put(R.id.imageButton, 26);
    }

    public UiCouponHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 27 slots: 18 tagged views
        // plus the 9 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UiCouponHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not the slot
        // order. For example, slot 6 is the first TextView and slot 1 is the last. The 0 means no
        // observable local fields are watched.
        super(bindingComponent, root, 0
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (ImageButton) bindings[26]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.container.setTag(null);
        this.conditionOneView.setTag(null);
        this.conditionTwoView.setTag(null);
        this.conditionThreeView.setTag(null);
        this.hintView.setTag(null);
        this.descriptionOneView.setTag(null);
        this.descriptionTwoView.setTag(null);
        this.descriptionThreeView.setTag(null);
        this.amountOneView.setTag(null);
        this.symbolOneLabelView.setTag(null);
        this.symbolOneView.setTag(null);
        this.amountTwoView.setTag(null);
        this.symbolTwoLabelView.setTag(null);
        this.symbolTwoView.setTag(null);
        this.amountThreeView.setTag(null);
        this.symbolThreeLabelView.setTag(null);
        this.symbolThreeView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first bind, so the views get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every
                // test in executeBindings treats 0x10 as dirty, through the masks 0x14, 0x12 and
                // 0x18.
                mDirtyFlags = 0x10L;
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
        // Routes the id to the matching setter: 112 couponItem, 37 content, 116 coupons, 190
        // title. An unknown id returns false and nothing is stored. A value of the wrong type
        // throws ClassCastException at the cast.
        if (112 == variableId) {
            setCouponItem((CouponItemBean) variable);
        }
        else if (37 == variableId) {
            setContent((String) variable);
        }
        else if (116 == variableId) {
            setCoupons((ArrayList<CouponItemBean>) variable);
        }
        else if (190 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable CouponItemBean CouponItem) {
        this.couponItem = CouponItem;
    }
    @Override
    public void setContent(@Nullable String HintText) {
        // Assigns the field before requesting the rebind, because executeBindings reads the field
        // rather than the argument. Bit 0x2 updates only hintView.
        this.content = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCoupons(@Nullable ArrayList<CouponItemBean> CouponItems) {
        // Only the reference is kept, and the list is not observed. A change to its contents
        // appears only after setCoupons or invalidateAll runs again. Bit 0x4 drives all three
        // rows.
        this.coupons = CouponItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Subtitle) {
        // Bit 0x8 updates only titleView.
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the bind then
        // sets bits for the next pass instead of having them wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set after this point has marked
        // itself dirty again, so it is picked up on the next pass.
        String hintText = this.content;
        ArrayList<CouponItemBean> couponItems = this.coupons;
        String subtitle = this.title;
        // 0x14 combines the coupons bit (0x4) and the invalidate bit (0x10). The row views are
        // refreshed only when one of them is set.
        long itemsDirty = dirtyFlags & 0x14L;
        boolean longSymbolTwo;
        boolean longSymbolThree;
        String conditionTwo;
        String conditionThree;
        boolean notArabic;
        String descriptionTwo;
        boolean longSymbolOne;
        String conditionOne;
        String descriptionThree;
        String descriptionOne;
        CouponItemBean couponItem1;
        CouponItemBean couponItem0;
        CouponItemBean couponItem2;
        String symbolThree;
        String symbolTwo;
        String symbolOne;
        if (itemsDirty != 0L) {
            // AppState.isArabic is sampled only here. A change to it shows only after the list is
            // set again or everything is invalidated.
            notArabic = !AppState.isArabic;
            if (itemsDirty != 0L) {
                // mark the branches needed for the current mode
                if (notArabic) {
                    // The bits OR-ed in from here on are local markers that tell later blocks
                    // which branch results to compute. Each one must be set before the test that
                    // reads it. Non-Arabic mode asks for label text and label visibility (for
                    // example 0x100, 0x400, 0x4000). Arabic mode asks for the fallback label text
                    // (0x80, 0x200000000, 0x2000).
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x100000000L | 0x400000000L | 0x4000000000L | 0x10000000000L
                            | 0x400000000000L | 1125899906842624L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x80000000L | 0x200000000L | 0x2000000000L | 0x8000000000L
                            | 0x200000000000L | 562949953421312L;
                }
            }
            // getFromList gives null for an index past the end of the list. A one-item list
            // therefore leaves rows two and three with empty text (no amount, no label).
            if (couponItems != null) {
                couponItem1 = getFromList(couponItems, 1);
                couponItem0 = getFromList(couponItems, 0);
                couponItem2 = getFromList(couponItems, 2);
            } else {
                couponItem1 = null;
                couponItem0 = null;
                couponItem2 = null;
            }
            // A missing bean gives null condition, description and symbol for its row. The row's
            // text views then end up empty.
            if (couponItem1 != null) {
                conditionTwo = couponItem1.satisfy_conditions;
                descriptionTwo = couponItem1.description;
                symbolTwo = couponItem1.symbol;
            } else {
                descriptionTwo = null;
                symbolTwo = null;
                conditionTwo = null;
            }
            if (couponItem0 != null) {
                conditionOne = couponItem0.satisfy_conditions;
                descriptionOne = couponItem0.description;
                symbolOne = couponItem0.symbol;
            } else {
                conditionOne = null;
                descriptionOne = null;
                symbolOne = null;
            }
            if (couponItem2 != null) {
                symbolThree = couponItem2.symbol;
                conditionThree = couponItem2.satisfy_conditions;
                descriptionThree = couponItem2.description;
            } else {
                symbolThree = null;
                descriptionThree = null;
                conditionThree = null;
            }
            // A null symbol counts as length 0, so it is handled like a short symbol.
            int symbolTwoLength;
            if (symbolTwo != null) {
                symbolTwoLength = symbolTwo.length();
            } else {
                symbolTwoLength = 0;
            }
            int symbolOneLength;
            if (symbolOne != null) {
                symbolOneLength = symbolOne.length();
            } else {
                symbolOneLength = 0;
            }
            int symbolThreeLength;
            if (symbolThree != null) {
                symbolThreeLength = symbolThree.length();
            } else {
                symbolThreeLength = 0;
            }
            // symbols longer than one character are shown apart from the amount
            longSymbolTwo = symbolTwoLength > 1;
            longSymbolOne = symbolOneLength > 1;
            longSymbolThree = symbolThreeLength > 1;
            // Each of these blocks picks one bit of a pair from a length test. Only bits that a
            // later mask tests have any effect. For example, 0x400 is set only in non-Arabic mode
            // and then selects 64 or 32 for row two.
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= longSymbolTwo ? 64L : 32L;
            }
            // 0x80000 marks a short symbol in row two, so the amount block builds symbol plus
            // amount. 0x100000 marks a long symbol, so only the bare amount is needed.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (longSymbolTwo) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= longSymbolTwo ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                // In Arabic mode a long symbol also sets 0x10000000000000. This makes the amount
                // block below reload symbolTwo for the fallback label.
                dirtyFlags |= longSymbolTwo ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= longSymbolOne ? 65536L : 32768L;
            }
            // 0x100000000 is set only in non-Arabic mode. It later decides whether row one's label
            // is hidden.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= longSymbolOne ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (longSymbolOne) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // 0x80 is set only in Arabic mode. For a long symbol, bit 0x40000000000 makes the
            // row-one amount block reload symbolOne for the fallback label.
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= longSymbolOne ? 4398046511104L : 2199023255552L;
            }
            // 0x2000 is set only in Arabic mode. For a long symbol, bit 0x1000 makes the row-three
            // amount block reload symbolThree.
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= longSymbolThree ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (longSymbolThree) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= longSymbolThree ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= longSymbolThree ? 68719476736L : 34359738368L;
            }
        } else {
            // No coupon or invalidate bit is set, so no row values are needed. The nulls only give
            // the variables a value, because the row views are not written in this case.
            conditionTwo = null;
            conditionOne = null;
            descriptionOne = null;
            descriptionTwo = null;
            descriptionThree = null;
            conditionThree = null;
            couponItem2 = null;
            symbolOne = null;
            symbolThree = null;
            couponItem1 = null;
            couponItem0 = null;
            symbolTwo = null;
            longSymbolThree = false;
            longSymbolTwo = false;
            longSymbolOne = false;
            notArabic = false;
        }
        // In non-Arabic mode the row-two label is hidden when
        // its symbol is long or the row has no coupon.
        int symbolTwoLabelVisibility = (dirtyFlags & 0x400L) != 0L && (longSymbolTwo || couponItem1 == null) ? View.GONE : View.VISIBLE;
        String symbolOneLabelText;
        // Long and short symbols take different string resources for the label. The short-symbol
        // resource is also the Arabic fallback text.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (longSymbolOne) {
                symbolOneLabelText = this.symbolOneLabelView.getResources().getString(R.string.null_k256);
            } else {
                symbolOneLabelText = this.symbolOneLabelView.getResources().getString(R.string.off_k956);
            }
        } else {
            symbolOneLabelText = null;
        }
        String symbolAndAmountTwo;
        String discountAmountTwo;
        String discountAmountOne;
        String symbolAndAmountThree;
        String symbolAndAmountOne;
        String discountAmountThree;
        // The mask is the union of every bit that one of the three row blocks below tests. Each
        // block fetches its bean from the list again, with the same index as above.
        if ((dirtyFlags & 0x100400061e1000L) != 0L) {
            // Row two needs work for a short symbol (0x80000), a long symbol (0x100000) or an
            // Arabic long symbol (0x10000000000000).
            if ((dirtyFlags & 0x10000000180000L) != 0L) {
                if (couponItems != null) {
                    couponItem1 = getFromList(couponItems, 1);
                }
                // symbolTwo is reloaded only when it is used: as the prefix for a short symbol, or
                // as the Arabic fallback label.
                if ((dirtyFlags & 0x10000000080000L) != 0L && couponItem1 != null) {
                    symbolTwo = couponItem1.symbol;
                }
                if ((dirtyFlags & 0x180000L) != 0L) {
                    if (couponItem1 != null) {
                        discountAmountTwo = couponItem1.discount_amount;
                    } else {
                        discountAmountTwo = null;
                    }
                    if ((dirtyFlags & 0x80000L) != 0L) {
                        // Plain string concatenation: symbol "$" and amount "5" give "$5". A null
                        // symbol or amount becomes the text "null" inside the result.
                        symbolAndAmountTwo = couponItem1 != null ? symbolTwo + discountAmountTwo : null;
                    } else {
                        symbolAndAmountTwo = null;
                    }
                } else {
                    symbolAndAmountTwo = null;
                    discountAmountTwo = null;
                }
            } else {
                symbolAndAmountTwo = null;
                discountAmountTwo = null;
            }
            // Row one combines the two length bits 0x6000000 with the Arabic long-symbol bit
            // 0x40000000000.
            if ((dirtyFlags & 0x40006000000L) != 0L) {
                if (couponItems != null) {
                    couponItem0 = getFromList(couponItems, 0);
                }
                if ((dirtyFlags & 0x6000000L) != 0L && couponItem0 != null) {
                    discountAmountOne = couponItem0.discount_amount;
                } else {
                    discountAmountOne = null;
                }
                // symbolOne is reloaded for the short-symbol prefix (0x2000000) or for the Arabic
                // fallback label (0x40000000000).
                if ((dirtyFlags & 0x40002000000L) != 0L) {
                    if (couponItem0 != null) {
                        symbolOne = couponItem0.symbol;
                    }
                    if ((dirtyFlags & 0x2000000L) != 0L) {
                        symbolAndAmountOne = couponItem0 != null ? symbolOne + discountAmountOne : null;
                    } else {
                        symbolAndAmountOne = null;
                    }
                } else {
                    symbolAndAmountOne = null;
                }
            } else {
                discountAmountOne = null;
                symbolAndAmountOne = null;
            }
            // Row three combines the two length bits 0x60000 with the Arabic long-symbol bit
            // 0x1000. The mask 0x21000 reloads the symbol for the prefix or for the fallback.
            if ((dirtyFlags & 0x61000L) != 0L) {
                if (couponItems != null) {
                    couponItem2 = getFromList(couponItems, 2);
                }
                if ((dirtyFlags & 0x21000L) != 0L && couponItem2 != null) {
                    symbolThree = couponItem2.symbol;
                }
                if ((dirtyFlags & 0x60000L) != 0L) {
                    if (couponItem2 != null) {
                        discountAmountThree = couponItem2.discount_amount;
                    } else {
                        discountAmountThree = null;
                    }
                    if ((dirtyFlags & 0x20000L) != 0L) {
                        symbolAndAmountThree = couponItem2 != null ? symbolThree + discountAmountThree : null;
                    } else {
                        symbolAndAmountThree = null;
                    }
                } else {
                    discountAmountThree = null;
                    symbolAndAmountThree = null;
                }
            } else {
                discountAmountThree = null;
                symbolAndAmountThree = null;
            }
        } else {
            discountAmountThree = null;
            symbolAndAmountTwo = null;
            discountAmountOne = null;
            symbolAndAmountThree = null;
            symbolAndAmountOne = null;
            discountAmountTwo = null;
        }
        // Row one's label is hidden only for a long symbol in non-Arabic mode. Unlike rows two and
        // three, a missing bean does not hide it.
        int symbolOneLabelVisibility = (dirtyFlags & 0x100000000L) != 0L && longSymbolOne ? View.GONE : View.VISIBLE;
        String symbolThreeLabelText;
        // 0x4000 is set only in non-Arabic mode, so row three's label text comes from one of the
        // two string resources. Otherwise the value is left null here.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (longSymbolThree) {
                symbolThreeLabelText = this.symbolThreeLabelView.getResources().getString(R.string.null_k256);
            } else {
                symbolThreeLabelText = this.symbolThreeLabelView.getResources().getString(R.string.off_k956);
            }
        } else {
            symbolThreeLabelText = null;
        }
        int symbolThreeLabelVisibility;
        // In non-Arabic mode (0x4000000000), row three's label is hidden when the symbol is long
        // or there is no third bean, matching row two.
        if ((dirtyFlags & 0x4000000000L) != 0L && (longSymbolThree || couponItem2 == null)) {
            symbolThreeLabelVisibility = View.GONE;
        } else {
            symbolThreeLabelVisibility = View.VISIBLE;
        }
        long visibilityDirty = dirtyFlags & 0x14L;
        int symbolThreeVisibility;
        int symbolOneVisibility;
        int symbolTwoVisibility;
        // In Arabic mode all three symbol views are hidden. Otherwise a symbol view shows only when
        // its symbol is long and is therefore left out of the amount text.
        if (visibilityDirty != 0L) {
            boolean showSymbolOne;
            // Each symbol view is shown only when the mode is non-Arabic and that row's symbol is
            // long.
            if (notArabic) {
                showSymbolOne = longSymbolOne;
            } else {
                showSymbolOne = false;
            }
            boolean showSymbolTwo;
            if (notArabic) {
                showSymbolTwo = longSymbolTwo;
            } else {
                showSymbolTwo = false;
            }
            boolean showSymbolThree;
            if (notArabic) {
                showSymbolThree = longSymbolThree;
            } else {
                showSymbolThree = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showSymbolOne ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= showSymbolTwo ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= showSymbolThree ? 17592186044416L : 8796093022208L;
            }
            // Each symbol view is VISIBLE or GONE from the flag above. For example, symbol "USD"
            // in non-Arabic mode shows symbolOneView, while "$" leaves it GONE.
            symbolThreeVisibility = showSymbolThree ? View.VISIBLE : View.GONE;
            symbolOneVisibility = showSymbolOne ? View.VISIBLE : View.GONE;
            symbolTwoVisibility = showSymbolTwo ? View.VISIBLE : View.GONE;
        } else {
            // 0 equals View.VISIBLE. These values are never applied, because textDirty below uses
            // the same 0x14 mask and is zero in this case too.
            symbolOneVisibility = 0;
            symbolTwoVisibility = 0;
            symbolThreeVisibility = 0;
        }
        String symbolTwoLabelText;
        // 0x400000000 is set only in non-Arabic mode. It picks row two's label resource from the
        // length of the symbol.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            Resources resources;
            int stringId;
            if (longSymbolTwo) {
                resources = this.symbolTwoLabelView.getResources();
                stringId = R.string.null_k256;
            } else {
                resources = this.symbolTwoLabelView.getResources();
                stringId = R.string.off_k956;
            }
            symbolTwoLabelText = resources.getString(stringId);
        } else {
            symbolTwoLabelText = null;
        }
        long textDirty = dirtyFlags & 0x14L;
        String amountOneText;
        String amountThreeText;
        int symbolThreeLabelViewVisibility;
        int symbolTwoLabelViewVisibility;
        String amountTwoText;
        int symbolOneLabelViewVisibility;
        // A long symbol leaves the amount bare, and a short one is prefixed to it. In Arabic mode
        // the label views are always visible. Otherwise they follow the length test.
        if (textDirty != 0L) {
            // A long symbol leaves the bare amount and a short one takes the prefixed text. For
            // example, "USD" with "5" gives "5", and "$" with "5" gives "$5".
            amountOneText = !longSymbolOne ? symbolAndAmountOne : discountAmountOne;
            amountThreeText = longSymbolThree ? discountAmountThree : symbolAndAmountThree;
            // The Arabic case (notArabic false) forces every label to VISIBLE. Otherwise each row
            // uses the visibility worked out from its length test.
            symbolThreeLabelViewVisibility = !notArabic ? View.VISIBLE : symbolThreeLabelVisibility;
            symbolTwoLabelViewVisibility = !notArabic ? View.VISIBLE : symbolTwoLabelVisibility;
            amountTwoText = longSymbolTwo ? discountAmountTwo : symbolAndAmountTwo;
            symbolOneLabelViewVisibility = !notArabic ? View.VISIBLE : symbolOneLabelVisibility;
        } else {
            amountOneText = null;
            amountTwoText = null;
            amountThreeText = null;
            symbolOneLabelViewVisibility = 0;
            symbolTwoLabelViewVisibility = 0;
            symbolThreeLabelViewVisibility = 0;
        }
        String symbolThreeFallbackText;
        // 0x2000 is set only in Arabic mode. There a long symbol is shown as the label text
        // itself, because its symbol view is hidden.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (longSymbolThree) {
                symbolThreeFallbackText = symbolThree;
            } else {
                symbolThreeFallbackText = this.symbolThreeLabelView.getResources().getString(R.string.off_k956);
            }
        } else {
            symbolThreeFallbackText = null;
        }
        // In Arabic mode the symbol view is hidden, so a long symbol is shown in the label instead.
        // A short one gets the shared string resource.
        String symbolOneFallbackText = (dirtyFlags & 0x80L) != 0L ? longSymbolOne ? symbolOne : this.symbolOneLabelView.getResources().getString(R.string.off_k956) : null;
        String symbolTwoFallbackText = (dirtyFlags & 0x200000000L) != 0L ? longSymbolTwo ? symbolTwo : this.symbolTwoLabelView.getResources().getString(R.string.off_k956) : null;
        String symbolThreeLabel;
        String symbolTwoLabel;
        String symbolOneLabel;
        if (textDirty != 0L) {
            // Each label takes the resource-based text in non-Arabic mode and the fallback text in
            // Arabic mode. The branch not taken was left null.
            symbolThreeLabel = notArabic ? symbolThreeLabelText : symbolThreeFallbackText;
            symbolTwoLabel = notArabic ? symbolTwoLabelText : symbolTwoFallbackText;
            symbolOneLabel = notArabic ? symbolOneLabelText : symbolOneFallbackText;
        } else {
            symbolOneLabel = null;
            symbolTwoLabel = null;
            symbolThreeLabel = null;
        }

        if (textDirty != 0L) {
            // Every row view is written in one pass whenever the list or invalidate bit is set,
            // including empty text for rows without a bean. Visibility is set just before each
            // label and symbol text.
            TextViewBindingAdapter.setText(this.conditionOneView, conditionOne);
            TextViewBindingAdapter.setText(this.conditionTwoView, conditionTwo);
            TextViewBindingAdapter.setText(this.conditionThreeView, conditionThree);
            TextViewBindingAdapter.setText(this.descriptionOneView, descriptionOne);
            TextViewBindingAdapter.setText(this.descriptionTwoView, descriptionTwo);
            TextViewBindingAdapter.setText(this.descriptionThreeView, descriptionThree);
            TextViewBindingAdapter.setText(this.amountOneView, amountOneText);
            this.symbolOneLabelView.setVisibility(symbolOneLabelViewVisibility);
            TextViewBindingAdapter.setText(this.symbolOneLabelView, symbolOneLabel);
            this.symbolOneView.setVisibility(symbolOneVisibility);
            TextViewBindingAdapter.setText(this.symbolOneView, symbolOne);
            TextViewBindingAdapter.setText(this.amountTwoView, amountTwoText);
            this.symbolTwoLabelView.setVisibility(symbolTwoLabelViewVisibility);
            TextViewBindingAdapter.setText(this.symbolTwoLabelView, symbolTwoLabel);
            this.symbolTwoView.setVisibility(symbolTwoVisibility);
            TextViewBindingAdapter.setText(this.symbolTwoView, symbolTwo);
            TextViewBindingAdapter.setText(this.amountThreeView, amountThreeText);
            this.symbolThreeLabelView.setVisibility(symbolThreeLabelViewVisibility);
            TextViewBindingAdapter.setText(this.symbolThreeLabelView, symbolThreeLabel);
            this.symbolThreeView.setVisibility(symbolThreeVisibility);
            TextViewBindingAdapter.setText(this.symbolThreeView, symbolThree);
        }
        // 0x12 is the content bit or the invalidate bit, so hintView does not change when only the
        // list or the title changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
        // 0x18 is the title bit or the invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponItem
        flag 1 (0x2L): hintText
        flag 2 (0x4L): couponItems
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
