// Stand-in for the common framework's marker annotation.
package com.we.core.web.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Pagination {
}
