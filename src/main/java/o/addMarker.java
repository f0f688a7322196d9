package o;

public class addMarker {
    private getTrafficStatsTag write;

    public addMarker(R arg0) {
    }

    public getTrafficStatsTag write() {
        return write;
    }
}
