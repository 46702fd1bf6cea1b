/**
 * Tags the JSP portlet package with code set, scope and change-status annotations.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("ALL")
@SubjectToChange
package com.ralnoro.portal.portlets.JspPortlet;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.codepolicy.SubjectToChange;
