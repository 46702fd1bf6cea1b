/**
 * Tags this package with the CodeSet and SASScope values shown.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
