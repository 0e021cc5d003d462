/*
 * Builds a vertical view in code: a back button that finishes the host activity, the department
 * from the session arguments, and the shared visitor's name when one is set.
 */
package com.zopim.android.sdk.prechat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zopim.android.sdk.R;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

/**
 * Stand-in for the Zopim chat SDK's chat view: a back button (R.id.img_back) and the session's
 * department and visitor. The chat service itself can't be reached here.
 */
public class ZopimChatFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView back = new ImageView(inflater.getContext());
        back.setId(R.id.img_back);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setOnClickListener(v -> requireActivity().finish());
        root.addView(back);
        ZopimChat.SessionConfig config = getArguments() == null ? null
                : (ZopimChat.SessionConfig) getArguments().getSerializable(ZopimChatActivity.EXTRA_CONFIG);
        TextView department = new TextView(inflater.getContext());
        department.setText("Live chat: " + (config == null ? "" : config.getDepartment()));
        root.addView(department);
        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        if (visitor != null && visitor.name != null) {
            TextView name = new TextView(inflater.getContext());
            name.setText(visitor.name);
            root.addView(name);
        }
        return root;
    }
}
