/*
 * Builder setters collect the name, email and phone. build copies them into a serializable value.
 */
package com.zopim.android.sdk.model;

/** Stand-in for the Zopim chat SDK: who the visitor is. */
public final class VisitorInfo implements java.io.Serializable {
    public final String name;
    public final String email;
    public final String phoneNumber;

    private VisitorInfo(Builder b) {
        name = b.name;
        email = b.email;
        phoneNumber = b.phoneNumber;
    }

    public static final class Builder {
        String name;
        String email;
        String phoneNumber;

        public Builder name(String value) {
            name = value;
            return this;
        }

        public Builder email(String value) {
            email = value;
            return this;
        }

        public Builder phoneNumber(String value) {
            phoneNumber = value;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(this);
        }
    }
}
