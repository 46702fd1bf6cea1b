/**
 * Marks the container wrappers package with the CodeSet and SASScope annotations, scope DEFAULT.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.container.wrappers;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
