/*
 * Inflates layouts through DataBindingUtil under Robolectric and checks the generated bindings.
 * The tests cover default and set variables, an include that follows an observable of the outer
 * binding, a merge root bound over its top views, and the head and foot adapter. They also cover a
 * ratio image, the ar layout variant and tags that don't match a layout. Variable changes reach
 * the views lazily, so each view check comes after executePendingBindings.
 */
package com.milavia.funmart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.DataBinderMapperImpl;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.SimpleHeadFootAdapter;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen inflates through data binding: the mapper builds each layout's binding and fills it. */
@RunWith(FunMartTestRunner.class)
public class BindingLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void plainLayoutShowsItsVariablesAfterBinding() {
        // With a null parent and no attach, the root is detached, so its visibility is only what
        // the binding sets.
        EmptyListBinding empty = DataBindingUtil.inflate(inflater, R.layout.empty_list, null, false);
        empty.executePendingBindings();
        // No variable has been set yet, so the text and visibility checked here are what the
        // layout's expressions produce from their defaults.
        assertEquals(context.getString(R.string.no_data_k106), empty.emptyText.getText().toString());
        assertEquals(View.VISIBLE, empty.getRoot().getVisibility());

        empty.setMessage("No orders yet");
        empty.setCount(2);
        empty.executePendingBindings();
        assertEquals("No orders yet", empty.emptyText.getText().toString());
        // A count of 2 hides the whole root, while the default count left it visible.
        assertEquals(View.GONE, empty.getRoot().getVisibility());
    }

    @Test
    public void includedLayoutFollowsTheOuterBindingsObservable() {
        FragRecyclerviewHaveEmptyBinding page = DataBindingUtil.inflate(inflater, R.layout.frag_recyclerview_have_empty, null, false);
        ObservableInt count = new ObservableInt(0);
        // The binding holds this ObservableInt, so a later count.set is picked up without calling
        // setCount again.
        page.setCount(count);
        page.executePendingBindings();
        TextView text = page.getRoot().findViewById(R.id.empty_text);
        // The parent of the text is taken as the included layout's root, whose visibility the
        // outer count drives.
        View empty = (View) text.getParent();
        assertEquals(context.getString(R.string.withdrawal_record_is_empty_k531), text.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The field is named recyclerView while the view's id is linear_layout; this pins which
        // view the field holds.
        assertEquals(R.id.linear_layout, page.recyclerView.getId());

        count.set(3);
        // Only the observable changed here; the outer binding passes the new count into the
        // include.
        page.executePendingBindings();
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void mergeRootIsBoundOverAllItsViews() {
        FrameLayout parent = new FrameLayout(context);
        // Attaching a merge layout puts its top views straight into parent, so the binding's
        // fields are the parent's own children, two of them here.
        HolderGoodsDetailsShippingInfoBinding shipping = DataBindingUtil.inflate(inflater, R.layout.holder_goods_details_shipping_info, parent, true);
        assertEquals(2, parent.getChildCount());
        assertSame(parent.getChildAt(0), shipping.shippingTitle);
        assertSame(parent.getChildAt(1), shipping.shippingLayout);

        GoodsDetailsBean details = new GoodsDetailsBean();
        details.can_return = "0";
        // setVariable returns true when the binding declares the variable; can_return "0" should
        // show the unable-to-return text.
        assertTrue(shipping.setVariable(com.milavia.funmart.BR.goodsDetails, details));
        shipping.executePendingBindings();
        // The return text is found by position, as the second child of shippingLayout, so
        // reordering that layout breaks this test.
        TextView returnText = (TextView) shipping.shippingLayout.getChildAt(1);
        assertEquals(context.getString(R.string.unable_to_be_k404), returnText.getText().toString());
        details.can_return = "1";
        // The same object is set again after its field changes, so that the binding reads the new
        // value of "1".
        assertTrue(shipping.setVariable(com.milavia.funmart.BR.goodsDetails, details));
        shipping.executePendingBindings();
        assertEquals(context.getString(R.string.return_or_exchange_k405), returnText.getText().toString());
    }

    @Test
    public void headFootAdapterBindsItsRowsBetweenHeadAndFoot() {
        // Each row inflates item_login_email_hint, whose root is the TextView read at the end.
        SimpleHeadFootAdapter<String> adapter = new SimpleHeadFootAdapter<>(context, R.layout.item_login_email_hint);
        View head = new View(context), foot = new View(context);
        adapter.setHeadView(head);
        adapter.getItems().addAll(java.util.List.of("@gmail.com", "@yahoo.com"));
        // The head counts as soon as it is set; the foot count stays 0 until setFootView.
        assertEquals(1, adapter.getHeadCount());
        assertEquals(0, adapter.getFootCount());
        adapter.setFootView(foot);
        FrameLayout parent = new FrameLayout(context);
        // 1 head + 2 items + 1 foot = 4: position 0 is the head, 1 and 2 are the items, 3 is the
        // foot, so position 2 is "@yahoo.com".
        assertEquals(4, adapter.getItemCount());
        // For the head and foot types, createViewHolder returns the very view that was set, not a
        // new one.
        assertSame(head, adapter.createViewHolder(parent, adapter.getItemViewType(0)).itemView);
        assertSame(foot, adapter.createViewHolder(parent, adapter.getItemViewType(3)).itemView);
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        assertEquals("@yahoo.com", ((TextView) row.itemView).getText().toString());
    }

    @Test
    public void ratioImageGivenItsWidthGetsTheHeightTheRatioSays() {
        // "w,3:4": 300 wide is 400 high; the image is fitted into that size.
        ImageView view = new ImageView(context);
        // The image is loaded asynchronously, so the next line polls until a BitmapDrawable has
        // been set before the height is read.
        ImageBindingAdapters.loadRatioImage(view, Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888), new ColorDrawable(0), 300, "w,3:4");
        assertTrue(AppDriver.until(() -> view.getDrawable() instanceof BitmapDrawable));
        assertEquals(400, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void checkoutAddItemsBindingHoldsItsContentLayout() {
        View addItems = inflater.inflate(R.layout.dialog_check_out_add_items, null);
        // bind on an already inflated view finds its binding from the root's tag; the field must
        // be the same instance findViewById returns.
        assertSame(addItems.findViewById(R.id.contentLayout), DataBindingUtil.<DialogCheckOutAddItemsBinding>bind(addItems).contentLayout);
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicVariantOfALayoutGetsItsOwnBinding() {
        // The ar qualifier selects the Arabic variant of the layout, which maps to its own Impl
        // class.
        HolderLloDeclarationBinding declaration = DataBindingUtil.inflate(inflater, R.layout.holder_llo_declaration, null, false);
        assertEquals(HolderLloDeclarationBindingArImpl.class, declaration.getClass());
    }

    @Test
    public void viewWithAWrongTagIsRefused() {
        View view = inflater.inflate(R.layout.empty_list, null);
        // A tag naming another layout makes bind throw, with a message that names empty_list. A
        // null tag also fails, and a tag for an unknown layout makes DataBindingUtil.bind fail.
        view.setTag("layout/holder_llo_declaration_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> EmptyListBinding.bind(view));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("empty_list"));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> EmptyListBinding.bind(view));
        view.setTag("layout/no_such_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(view));

        // A merge root is checked on its first view.
        FrameLayout parent = new FrameLayout(context);
        inflater.inflate(R.layout.holder_warranty_info, parent, true);
        View[] roots = {parent.getChildAt(0), parent.getChildAt(1)};
        // For a merge layout the mapper checks the tag on the first root only; this one doesn't
        // match holder_warranty_info's binding, so it is refused.
        roots[0].setTag("layout/holder_warranty_info_1");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, roots, R.layout.holder_warranty_info));
    }
}
