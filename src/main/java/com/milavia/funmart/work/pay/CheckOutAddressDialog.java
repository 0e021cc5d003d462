/*
 * Shows a bottom-anchored dialog where the user enters a first, middle and last name plus a
 * national ID for a checkout address, checks the entries as they are typed, and sends them to the
 * server. The arguments carry a parcelable address bean and a type string. onAttach copies these
 * into observable fields that the data-binding layout reads through setDialog, and a type of "QA"
 * drops the middle-name rule and raises the ID length. Text watchers and focus listeners set
 * per-field error flags, and updateSubmitState folds those flags into canSubmit. On dismiss the
 * edited values are written back into the same argument bundle, and a successful submit dismisses
 * the dialog and calls the registered Refreshable.
 */
package com.milavia.funmart.work.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.DialogCheckoutAddressBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.pay.domain.DialogCheckoutAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class CheckOutAddressDialog extends DialogFragment {

    /**
     * Public observables so the bound layout, which receives this dialog through setDialog, can
     * read them; canSubmit starts false and is set true only by updateSubmitState.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean();
    /**
     * True only when the "type" argument equals "QA". In that case the middle name does not block
     * submit and the national ID needs 11 characters instead of 10.
     */
    public ObservableBoolean isQa = new ObservableBoolean();
    public ObservableBoolean firstNameError = new ObservableBoolean();
    public ObservableBoolean middleNameError = new ObservableBoolean();
    public ObservableBoolean lastNameError = new ObservableBoolean();
    public ObservableBoolean nationalIdError = new ObservableBoolean();

    /**
     * Start as empty strings rather than null, so the length checks never see null; null bean
     * fields are also mapped to "" when loaded.
     */
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> middleName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> nationalId = new ObservableField<>("");


    private Refreshable callback;
    private RxAppCompatActivity activity;
    /**
     * The bean object taken from the arguments; saveToArguments edits it in place.
     */
    private DialogCheckoutAddressBean addressData;
    /**
     * Created on the first submit and reused, with each submit overwriting the same five keys.
     */
    private HashMap<String, Object> requestParams;
    private EditText firstNameInput;
    private EditText lastNameInput;
    private EditText middleNameInput;
    private EditText nationalIdInput;

    private DialogCheckoutAddressBinding binding;

    /**
     * Only raises flags and never clears them, so prefilled values shorter than two characters
     * show errors as soon as the view is built. It leaves canSubmit untouched and checks the
     * middle name even in QA mode.
     */
    private void checkEmptyFields() {
        if (firstName.get().length() < 2) {
            firstNameError.set(true);
        }
        if (lastName.get().length() < 2) {
            lastNameError.set(true);
        }
        if (middleName.get().length() < 2) {
            middleNameError.set(true);
        }
        if (nationalId.get().length() < 2) {
            nationalIdError.set(true);
        }
    }

    /**
     * Acts only when a field loses focus (b is false) and only pushes toward an error: a short
     * value sets the flag and forces canSubmit false, while clearing is left to the text watchers.
     * isQa must already be set, which onAttach ensures before onCreateView calls this.
     */
    private void setFocusListeners() {
        firstNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (firstName.get().trim().length() < 2) {
                        firstNameError.set(true);
                        canSubmit.set(false);
                    }
                }
            }
        });

        lastNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (lastName.get().trim().length() < 2) {
                        lastNameError.set(true);
                        canSubmit.set(false);
                    }
                }
            }
        });

        // In QA mode the middle name gets no blur check at all.
        if (!isQa.get()) {
            middleNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b) {
                        if (middleName.get().trim().length() < 2) {
                            middleNameError.set(true);
                            canSubmit.set(false);
                        }
                    }
                }
            });
        }

        nationalIdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // Minimum trimmed length on blur is 11 characters for QA and 10 otherwise.
                    int length = isQa.get() ? 11 : 10;
                    if (nationalId.get().trim().length() < length) {
                        nationalIdError.set(true);
                        canSubmit.set(false);
                    }
                }
            }
        });

    }

    /**
     * After every edit, each watcher recomputes its flag from the whole trimmed text and then
     * recalculates canSubmit, so typing can clear an error that was raised on blur. For example, "
     * a " trims to "a", which has length 1, so the flag is set.
     */
    private void addTextWatchers() {
        firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                if (content.trim().length() > 1) {
                    firstNameError.set(false);
                } else {
                    firstNameError.set(true);
                }
                updateSubmitState();
            }
        });

        lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                if (content.trim().length() > 1) {
                    lastNameError.set(false);
                } else {
                    lastNameError.set(true);
                }
                updateSubmitState();
            }
        });

        middleNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                if (content.trim().length() > 1) {
                    middleNameError.set(false);
                } else {
                    middleNameError.set(true);
                }
                updateSubmitState();
            }
        });

        nationalIdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Using "> length" with 10 or 9 gives the same minimum as the blur check: a
                // 10-character ID passes normally but fails in QA, which needs 11.
                int length = isQa.get() ? 10 : 9;
                if (content.trim().length() > length) {
                    nationalIdError.set(false);
                } else {
                    nationalIdError.set(true);
                }
                updateSubmitState();
            }
        });

    }

    /**
     * Relies on getDialog() being non-null here; only a missing window is guarded against.
     */
    private void configureWindow() {

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // 去除dialog边距
        window.getDecorView().setPadding(0, 0, 0, 0);

        // 设置dialog靠底部
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Keeps the keyboard hidden at first and resizes the window when the keyboard opens, so
        // the bottom-anchored form stays above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * With no arguments, the fields stay "" and isQa stays false. Runs in onAttach, before
     * onCreateView installs the listeners that read isQa.
     */
    private void populateFromArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {

            addressData = arguments.getParcelable("data");
            isQa.set(TextUtils.equals(arguments.getString("type"), "QA"));

            if (addressData != null) {
                firstName.set(addressData.firstName == null ? "" : addressData.firstName);
                lastName.set(addressData.lastName == null ? "" : addressData.lastName);
                middleName.set(addressData.middleName == null ? "" : addressData.middleName);
                nationalId.set(addressData.nationalId == null ? "" : addressData.nationalId);
            }
        }
    }

    /**
     * Puts the edited bean back under "data", so attaching this fragment again reloads the edits
     * through populateFromArguments. Does nothing when no bean was supplied.
     */
    private void saveToArguments() {
        Bundle bundle = getArguments();
        if (bundle != null && addressData != null) {
            addressData.firstName = firstName.get();
            addressData.lastName = lastName.get();
            addressData.middleName = middleName.get();
            addressData.nationalId = nationalId.get();
            bundle.putParcelable("data", addressData);
        }
    }

    /**
     * A middle-name error counts only outside QA; any other raised flag disables submit.
     */
    private void updateSubmitState() {

        if (firstNameError.get() || lastNameError.get()
                || (!isQa.get() && middleNameError.get())
                || nationalIdError.get()) {
            canSubmit.set(false);
        } else {
            canSubmit.set(true);
        }
    }

    /**
     * Picks the first of first, middle and last name with fewer than two trimmed characters and
     * moves the cursor to its end, or focuses the national ID when all three are filled. For
     * example, first "Ann" with an empty middle name focuses the middle field. The first-name
     * branch only places the cursor and does not request focus.
     */
    private void focusFirstEmptyField() {
        if (firstName.get().trim().length() > 1) {
            if (middleName.get().trim().length() > 1) {
                if (lastName.get().trim().length() > 1) {
                    nationalIdInput.requestFocus();
                    nationalIdInput.setSelection(nationalIdInput.getText().length());
                } else {
                    lastNameInput.requestFocus();
                    lastNameInput.setSelection(lastNameInput.getText().length());
                }
            } else {
                middleNameInput.requestFocus();
                middleNameInput.setSelection(middleNameInput.getText().length());
            }
        } else {
            firstNameInput.setSelection(firstNameInput.getText().length());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Assumes the host is an RxAppCompatActivity; the submit request is bound to that
        // activity's DESTROY event.
        this.activity = (RxAppCompatActivity) activity;
        populateFromArguments();
        LogUtils.logDebug("onAttach()。。。。。11111111.。。。。。" + canSubmit.get());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoDeviderDialog);
        LogUtils.logDebug("onCreate()。。。33333。。。 ");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        LogUtils.logDebug("onCreateView()。。。2222222。。。mBinding=" + binding);

        binding = DialogCheckoutAddressBinding.inflate(inflater, container, false);

        firstNameInput = binding.nameInput;
        lastNameInput = binding.phoneInput;
        middleNameInput = binding.streetInput;
        nationalIdInput = binding.cityInput;

        binding.setDialog(this);

        configureWindow();

        addTextWatchers();

        setFocusListeners();

        // Runs 100 ms later on the input's message queue, after this method has returned the view.
        firstNameInput.postDelayed(this::focusFirstEmptyField, 100);

        // Runs after the watchers are added, but sets flags directly without raising watcher
        // events.
        checkEmptyFields();

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Saves before the superclass handles dismissal, so the bundle is updated on every dismiss
        // path, including after a successful submit.
        saveToArguments();
        super.onDismiss(dialog);
    }

    public void onCloseClicked(View view) {
        FirebaseEvents.logSelectContent("checkout个人资料填写", "关闭");
        dismiss();
    }

    public void onNationalIdHelpClicked(View view) {
        MessageDialogFragment.newInstance(getString(R.string.text_national_id_desc)).show(getFragmentManager(), "nation_id_dialog");
    }

    public void onSubmitClicked(View view) {
        // Skips repeated taps that UiHelper treats as double clicks; without a bean there is no
        // address_id to send.
        if (!UiHelper.isNotDoubleClick()) return;
        if (addressData == null) return;

        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }

        requestParams.put("address_id", addressData.addressId);
        requestParams.put("firstname", firstName.get());
        requestParams.put("middlename", middleName.get());
        requestParams.put("lastname", lastName.get());
        requestParams.put("nation_id", nationalId.get());

        // Results arrive on the main thread, and the subscription is dropped when the host
        // activity is destroyed. An error shows the throwable's text in a toast and leaves the
        // dialog open. Success dismisses the dialog (saving values through onDismiss), logs the
        // event and refreshes the caller.
        ApiServiceProvider.getApiService().updateAddressProfile(requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable throwable) {
                        if (throwable != null) {
                            UiHelper.showShortToastText(throwable.toString());
                        }
                    }

                    @Override
                    public void onNext1(Object o) {
                        CheckOutAddressDialog.this.dismiss();
                        FirebaseEvents.logSelectContent("checkout个人资料填写", "完成");
                        if (callback != null) {
                            callback.refresh();
                        }
                    }
                });

    }

    /**
     * Optional; when no listener is set, a successful submit skips the refresh.
     */
    public void setResultListener(Refreshable listener) {
        callback = listener;
    }

    /**
     * Stores the bean under "data" and the type under "type", the keys populateFromArguments
     * reads; passing "QA" selects the QA rules.
     */
    public static CheckOutAddressDialog newInstance(DialogCheckoutAddressBean addressBean, String type) {

        CheckOutAddressDialog fragment = new CheckOutAddressDialog();

        Bundle args = new Bundle();
        args.putParcelable("data", addressBean);
        args.putString("type", type);
        fragment.setArguments(args);

        return fragment;
    }
}
