package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;

/**
 * Stand-in for the Zopim chat SDK (no registry serves it; its chat service can't be reached
 * here): keeps the account settings, the visitor and each chat session's settings, so the app's
 * chat screen opens with them.
 */
public final class ZopimChat {
    private static DefaultConfig config;
    private static VisitorInfo visitorInfo;

    private ZopimChat() {
    }

    public static DefaultConfig init(String accountKey) {
        config = new DefaultConfig(accountKey);
        return config;
    }

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    public static VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public static DefaultConfig getConfig() {
        return config;
    }

    /** Settings of one chat: the pre-chat form, the department, whether files may be sent. */
    public static class SessionConfig implements java.io.Serializable {
        PreChatForm preChatForm;
        String department;
        boolean fileSending;

        public SessionConfig preChatForm(PreChatForm form) {
            preChatForm = form;
            return this;
        }

        public SessionConfig department(String name) {
            department = name;
            return this;
        }

        public SessionConfig fileSending(boolean enabled) {
            fileSending = enabled;
            return this;
        }

        public String getDepartment() {
            return department;
        }

        public PreChatForm getPreChatForm() {
            return preChatForm;
        }
    }

    /** The account-wide defaults that init returns. */
    public static final class DefaultConfig extends SessionConfig {
        public final String accountKey;

        DefaultConfig(String accountKey) {
            this.accountKey = accountKey;
        }

        @Override
        public DefaultConfig preChatForm(PreChatForm form) {
            super.preChatForm(form);
            return this;
        }

        @Override
        public DefaultConfig department(String name) {
            super.department(name);
            return this;
        }

        @Override
        public DefaultConfig fileSending(boolean enabled) {
            super.fileSending(enabled);
            return this;
        }
    }
}
