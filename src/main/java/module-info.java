/**
 * Declares the service module and opens its package to Gson for reflection.
 */
module service {
    requires org.slf4j;
    requires socket;

    requires com.google.gson;
    requires jdk.unsupported;

    exports service;
    opens service to com.google.gson;
}
