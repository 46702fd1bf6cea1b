/**
 * Marks the remote portlet package with its code set and scope.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("ALL")
package com.ralnoro.portal.portlet.remote;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
