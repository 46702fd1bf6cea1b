/**
 * Declares the configuration package and marks it with three package-level annotations.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("ALL")
@SubjectToChange
package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.codepolicy.SubjectToChange;
