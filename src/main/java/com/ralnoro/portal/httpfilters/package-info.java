/**
 * 	 This package contains all Java filter classes. Filters can be used to
 * manipulate requests and objects coming into the portal.
 *
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.httpfilters;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
