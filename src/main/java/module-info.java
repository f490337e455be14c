module service {
    requires org.slf4j;
    requires socket;

    requires com.google.gson;

    // Exports this package so other modules can use JsonResponse.
    exports service;
    opens service to com.google.gson;
}
