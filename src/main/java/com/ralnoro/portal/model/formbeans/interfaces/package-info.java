/**
 * Applies the two imported code-policy annotations to the whole form-bean interfaces package.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.model.formbeans.interfaces;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
