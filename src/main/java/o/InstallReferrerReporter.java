package o;

/**
 * Stand-in for Play services analytics' install referrer reporter: it reports the package name to
 * its host. ServiceContainer holds none, so nothing implements it here.
 */
abstract class InstallReferrerReporter {
    final ReferrerHost host;

    InstallReferrerReporter(ReferrerHost host) {
        this.host = host;
    }

    abstract void report(String packageName);
}
