/**
 * Applies the code set and scope annotations to the portal actions package.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.actions;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
