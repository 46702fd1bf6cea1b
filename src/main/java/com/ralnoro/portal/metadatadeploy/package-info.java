/**
 * These package annotations come from com.ralnoro.codepolicy and carry no runtime logic in this file.
 */
@CodeSet("sas.biv.javaportal")
@SASScope("DEFAULT")
package com.ralnoro.portal.metadatadeploy;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
