/*
 * Abstract binding for a question type row, holding the two bindable variables, a QuestionTypeBean
 * and a selection listener, that ItemQuestionTypeBindingImpl sets and reads.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.ticket.QuestionTypeListUI;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;

public abstract class ItemQuestionTypeBinding extends ViewDataBinding {
    @Bindable
    protected QuestionTypeBean mQuestionType;

    protected ItemQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass reads this only when a click arrives; it is never bound to a view.
     */
    @Bindable
    protected QuestionTypeListUI.QuestionTypeSelectListener mListener;
}
