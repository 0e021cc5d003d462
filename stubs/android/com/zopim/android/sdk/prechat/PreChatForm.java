/*
 * The builder's fields start as NOT_REQUIRED. build copies all three into a serializable form.
 */
package com.zopim.android.sdk.prechat;

/** Stand-in for the Zopim chat SDK: which fields the visitor fills in before a chat. */
public final class PreChatForm implements java.io.Serializable {
    public enum Field { NOT_REQUIRED, OPTIONAL, REQUIRED }

    public final Field name;
    public final Field email;
    public final Field department;

    private PreChatForm(Builder b) {
        name = b.name;
        email = b.email;
        department = b.department;
    }

    public static final class Builder {
        Field name = Field.NOT_REQUIRED;
        Field email = Field.NOT_REQUIRED;
        Field department = Field.NOT_REQUIRED;

        public Builder name(Field f) {
            name = f;
            return this;
        }

        public Builder email(Field f) {
            email = f;
            return this;
        }

        public Builder department(Field f) {
            department = f;
            return this;
        }

        public PreChatForm build() {
            return new PreChatForm(this);
        }
    }
}
