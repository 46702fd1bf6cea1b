/**
 * Declares the package and attaches two code-policy annotations to it.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
