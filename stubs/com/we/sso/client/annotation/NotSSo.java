// Stand-in for the SSO client's marker; no sign-in is checked.
package com.we.sso.client.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotSSo {
}
