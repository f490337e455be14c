/**
 * Declares module example, which requires module service for JsonResponse.
 */
module example {
    requires service;
}
