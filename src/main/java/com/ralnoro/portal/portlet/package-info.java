/**
 * Marks the portlet package with code set, scope and change-policy annotations.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("ALL")
@SubjectToChange
package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.codepolicy.SubjectToChange;
