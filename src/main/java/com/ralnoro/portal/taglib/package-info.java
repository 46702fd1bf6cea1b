/**
 * Marks the taglib package with the CodeSet and SASScope code-policy annotations.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.taglib;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
