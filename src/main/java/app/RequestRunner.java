/*
 * Walks the source's load data entries in order and stops at the first entry whose fetch it
 * starts. If the fetched data may be cached on disk, onDataReady keeps it and asks for a
 * reschedule. The next startNext then writes the data to the disk cache and reads it back through
 * a DataCacheGenerator, which uses this object as its callback. All other results and failures are
 * forwarded to the outer callback.
 */
package app;

import android.util.Log;

import java.util.Collections;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LogTime;

/**
 * ソースジェネレータ。
 * データリソースを順次読み込む。
 *
 */
class RequestRunner implements DataGenerator, DataFetcher.DataCallback<Object>, DataGenerator.Callback {
    private final Login<?> source;
    private final DataGenerator.Callback callback;
    /**
     * Position in the load data list. It only grows, so each entry is tried at most once per
     * runner.
     */
    private int index;

    // 現在処理中のロードデータ。
    private volatile ModelLoader.LoadData<?> currentHolder;

    /**
     * Set in onDataReady() and written to the cache on the next startNext call.
     */
    private Object pendingResult; // キャッシュへ書き込む前のデータ
    /**
     * Set after a cache write, and cleared once that generator can start nothing more.
     */
    private DataCacheGenerator generator;

    // キャッシュキー
    private Core writer;

    /**
     * コンストラクタ。
     *
     * @param source ソースインタフェース。
     * @param cb 結果を受け取るコールバック
     */
    RequestRunner(Login<?> source, DataGenerator.Callback cb) {
        this.source = source;
        this.callback = cb;
    }

    /**
     * 次のデータ取得を開始する。
     */
    @Override
    public boolean startNext() {
        // 保持中のデータがあればキャッシュへ書き込む。
        if (pendingResult != null) {
            Object data = pendingResult;
            // Cleared before writing, so the same data is written at most once, even if the write
            // throws.
            pendingResult = null;

            // 書き込み
            loadResult(data);
        }

        // A live cache generator means data was just written, and reading it back comes before
        // fetching the next source entry.
        if (generator != null && generator.startNext()) {
            return true;
        }

        generator = null;
        currentHolder = null;

        boolean started = false;
        // データリソース分だけ繰り返す
        while (!started && hasMore()) {
            // データリソースを取得
            currentHolder = (ModelLoader.LoadData<?>) source.getLoadData().get(index++);

            // An entry is fetched if its data source may be cached, in which case any data class
            // is accepted, or if the source can load its data class directly.
            if (currentHolder != null
                    && (source.getDiskCacheStrategy().isDataCacheable(currentHolder.fetcher.getDataSource())
                    || source.canLoad(currentHolder.fetcher.getDataClass()))) {
                started = true;

                // データ取得実行
                currentHolder.fetcher.loadData(source.getPriority(), this);
            }
        }

        return started;
    }

    /**
     * 未処理のデータリソースが残っているか。
     */
    private boolean hasMore() {
        return index < source.getLoadData().size();
    }

    /**
     * 取得したデータをキャッシュへ書き込む。
     *
     * @param data Object
     */
    private void loadResult(Object data) {
        // 速度測定
        long startTime = LogTime.getLogTime();
        try {
            Encoder<Object> dataRewinder = source.getEncoder(data);

            DataCacheWriter<Object> rewinder = new DataCacheWriter<>(dataRewinder, data,
                    source.getOptions());
            // This key is also passed as the attempted key on later direct deliveries and
            // failures. It stays null until the first cache write.
            writer = new Core(currentHolder.sourceKey, source.getSignature());

            // キャッシュへ書き込む
            source.getDiskCache().put(writer, rewinder);

            if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
                LogTime.getElapsedMillis(startTime);
            }
        } finally {
            // 後始末
            currentHolder.fetcher.cleanup();
        }

        // Reached only if encoding and writing did not throw; the cleanup above runs in either
        // case.
        Key requestFuture = currentHolder.sourceKey;
        generator = new DataCacheGenerator(Collections.singletonList(requestFuture), source, this);
    }

    /**
     * データリソースのキャンセルを実行する。
     */
    @Override
    public void cancel() {
        // ナルチェックをしてから読み込み要求をキャンセルする。
        ModelLoader.LoadData<?> holder = currentHolder;
        // The volatile field is read once into a local, so another thread clearing it cannot cause
        // a null dereference between the check and the call.
        if (holder != null) {
            holder.fetcher.cancel();
        }
    }

    /**
     * 読み込み完了時コールバック。
     */
    @Override
    public void onDataReady(Object data) {
        DiskCacheStrategy diskCacheStrategy = source.getDiskCacheStrategy();

        // データがnullではなく、データソースのキャッシュを許可している場合
        if (data != null && diskCacheStrategy.isDataCacheable(currentHolder.fetcher.getDataSource())) {
            // データを保持して再スケジュールし、キャッシュへ書き込む
            this.pendingResult = data;
            callback.reschedule();
        } else {
            // コールバックへ結果を渡す
            callback.onFetcherReady(currentHolder.sourceKey, data, currentHolder.fetcher,
                    currentHolder.fetcher.getDataSource(), writer);
        }
    }

    /**
     * 読み込み失敗時コールバック。
     */
    @Override
    public void onLoadFailed(Exception e) {
        // 失敗。
        callback.onFetcherFailed(writer, e, currentHolder.fetcher, currentHolder.fetcher.getDataSource());
    }

    @Override
    public void reschedule() {
        // A reschedule request from the nested cache generator is rejected with an exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher,
                               DataSource dataSource, Key attemptedKey) {
        // Reports the data source of the original fetch rather than the cache's, and uses the
        // source key as the attempted key.
        callback.onFetcherReady(sourceKey, data, fetcher,
                currentHolder.fetcher.getDataSource(), sourceKey);
    }

    @Override
    public void onFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource) {
        callback.onFetcherFailed(attemptedKey, e, fetcher,
                currentHolder.fetcher.getDataSource());
    }
}
