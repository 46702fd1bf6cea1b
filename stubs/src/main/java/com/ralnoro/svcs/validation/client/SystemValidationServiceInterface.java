package com.ralnoro.svcs.validation.client;

/**
 * Stand-in for the platform's system validation (licence) service interface (not the real one).
 */
public interface SystemValidationServiceInterface
{
    /**
     * @param productCode the product code, e.g. "000"
     * @return the licence information of that product
     */
    SASProduct getProductInformation(String productCode);

    /**
     * @return the licensed site
     */
    SASSite getSiteInformation();
}
