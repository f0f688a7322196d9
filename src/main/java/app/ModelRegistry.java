/*
 * Keeps an ordered list of registrations, each pairing a model class and a data class with a
 * DataLoaderFactory, and builds ModelLoader instances from the ones that match a query. register
 * appends entries, and the three query methods scan the list in registration order under the same
 * monitor. A factory receives this registry in build, so building one loader can call back into
 * buildLoader or buildLoaders on the same thread. The shared alreadyUsedEntries set marks entries
 * whose factory is running, so those nested calls skip them.
 */
package app;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelRegistry
{
  private static final EntryFactory DEFAULT_FACTORY = new EntryFactory();
  private static final ModelLoader<java.lang.Object, java.lang.Object> EMPTY_LOADER = new EmptyLoader();
  private final List<LoaderEntry<?, ?>> entries = new ArrayList();
  // Entries whose loaders are being built right now; skipped to avoid endless recursion.
  private final Set<LoaderEntry<?, ?>> alreadyUsedEntries = new HashSet();
  private final Pools.Pool<List<Throwable>> throwableListPool;
  private final EntryFactory factory;
  
  ModelRegistry(Pools.Pool<List<Throwable>> throwableListPool, EntryFactory factory)
  {
    this.throwableListPool = throwableListPool;
    this.factory = factory;
  }
  
  public ModelRegistry(Pools.Pool<List<Throwable>> throwableListPool)
  {
    this(throwableListPool, DEFAULT_FACTORY);
  }
  
  <Model, Data> void register(java.lang.Class<Model> modelClass, java.lang.Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> loaderFactory)
  {
    synchronized (this)
    {
      insert(modelClass, dataClass, loaderFactory, true);
    }
  }
  
  private <Model, Data> void insert(java.lang.Class<Model> modelClass, java.lang.Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> loaderFactory, boolean append)
  {
    LoaderEntry<Model, Data> entry = new LoaderEntry<>(modelClass, dataClass, loaderFactory);
    List<LoaderEntry<?, ?>> list = this.entries;
    // Index size appends and index 0 prepends, so a false append puts the entry ahead of all
    // others in scan order; register always passes true, so entries keep registration order.
    list.add(append ? list.size() : 0, entry);
  }
  
  <Model> List<ModelLoader<Model, ?>> buildLoaders(java.lang.Class<Model> modelClass)
  {
    // Java monitors are reentrant, so a factory that calls back into this registry from
    // createLoader on the same thread re-enters here instead of blocking.
    synchronized (this)
    {
      try
      {
        List<ModelLoader<Model, ?>> loaders = new ArrayList();
        Iterator<LoaderEntry<?, ?>> iterator = this.entries.iterator();
        while (iterator.hasNext())
        {
          LoaderEntry<?, ?> entry = iterator.next();
          if ((!this.alreadyUsedEntries.contains(entry)) && (entry.matchesModel(modelClass)))
          {
            // The entry is marked before its factory runs and unmarked after, so any nested call
            // made by that factory skips it.
            this.alreadyUsedEntries.add(entry);
            loaders.add(this.<Model, java.lang.Object>createLoader(entry));
            this.alreadyUsedEntries.remove(entry);
          }
        }
        return loaders;
      }
      catch (Throwable t)
      {
        // Clearing the whole set, not just one entry, also drops marks left by nested calls that
        // unwound through here, so a failed build does not hide entries from later queries.
        this.alreadyUsedEntries.clear();
        throw t;
      }
    }
  }
  
  List<java.lang.Class<?>> getDataClasses(java.lang.Class<?> modelClass)
  {
    synchronized (this)
    {
      List<java.lang.Class<?>> dataClasses = new ArrayList();
      Iterator<LoaderEntry<?, ?>> iterator = this.entries.iterator();
      while (iterator.hasNext())
      {
        LoaderEntry<?, ?> entry = iterator.next();
        // Duplicates are dropped while first-seen order is kept: two entries for String to
        // InputStream yield InputStream once.
        if ((!dataClasses.contains(entry.dataClass)) && (entry.matchesModel(modelClass))) {
          dataClasses.add(entry.dataClass);
        }
      }
      return dataClasses;
    }
  }
  
  public <Model, Data> ModelLoader<Model, Data> buildLoader(java.lang.Class<Model> modelClass, java.lang.Class<Data> dataClass)
  {
    synchronized (this)
    {
      try
      {
        List<ModelLoader<Model, Data>> loaders = new ArrayList();
        Iterator<LoaderEntry<?, ?>> iterator = this.entries.iterator();
        // Set when any entry is skipped as in progress, whether or not it would have matched; this
        // decides between the empty loader and an exception when nothing is built.
        boolean skippedEntry = false;
        while (iterator.hasNext())
        {
          LoaderEntry<?, ?> entry = iterator.next();
          if (this.alreadyUsedEntries.contains(entry))
          {
            skippedEntry = true;
          }
          else if (entry.matches(modelClass, dataClass))
          {
            this.alreadyUsedEntries.add(entry);
            loaders.add(this.<Model, Data>createLoader(entry));
            this.alreadyUsedEntries.remove(entry);
          }
        }
        // Several matches are wrapped into one MultiDataLoader through the factory, which also
        // gets the throwable list pool; a single match is returned as is.
        if (loaders.size() > 1)
        {
          return this.factory.create(loaders, this.throwableListPool);
        }
        if (loaders.size() == 1)
        {
          return loaders.get(0);
        }
        // With no loaders and no skipped entry the pair is unsupported and
        // NoModelLoaderAvailableException is thrown; if an entry was skipped, the shared empty
        // loader is returned so the outer build can go on.
        if (!skippedEntry) {
          throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
        }
        return emptyLoader();
      }
      catch (Throwable t)
      {
        this.alreadyUsedEntries.clear();
        throw t;
      }
    }
  }
  
  private <Model, Data> ModelLoader<Model, Data> createLoader(LoaderEntry<?, ?> entry)
  {
    return (ModelLoader)Checks.checkNotNull(entry.loaderFactory.build(this));
  }
  
  private static <Model, Data> ModelLoader<Model, Data> emptyLoader()
  {
    return (ModelLoader<Model, Data>)EMPTY_LOADER;
  }
  
  static class EmptyLoader
    implements ModelLoader<java.lang.Object, java.lang.Object>
  {
    /**
     * Rejects every model, and buildLoadData returns null.
     */
    @Override
    public boolean handles(java.lang.Object model)
    {
      return false;
    }
    
    @Override
    public ModelLoader.LoadData<java.lang.Object> buildLoadData(java.lang.Object model, int width, int height, Options options)
    {
      return null;
    }
  }
  
  static class EntryFactory
  {
    public <Model, Data> MultiDataLoader<Model, Data> create(List<ModelLoader<Model, Data>> loaders, Pools.Pool<List<Throwable>> throwableListPool)
    {
      return new MultiDataLoader<>(loaders, throwableListPool);
    }
  }
  
  static class LoaderEntry<Model, Data>
  {
    private final java.lang.Class<Model> modelClass;
    final java.lang.Class<Data> dataClass;
    final DataLoaderFactory<? extends Model, ? extends Data> loaderFactory;
    
    public LoaderEntry(java.lang.Class<Model> modelClass, java.lang.Class<Data> dataClass, DataLoaderFactory<? extends Model, ? extends Data> loaderFactory)
    {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.loaderFactory = loaderFactory;
    }
    
    /**
     * Both checks test whether the registered type is assignable from the queried type: an entry
     * for Object to InputStream matches a query for String and FileInputStream, since Object is
     * assignable from String and InputStream from FileInputStream.
     */
    public boolean matches(java.lang.Class<?> modelClass, java.lang.Class<?> dataClass)
    {
      return (matchesModel(modelClass)) && (this.dataClass.isAssignableFrom(dataClass));
    }
    
    public boolean matchesModel(java.lang.Class<?> modelClass)
    {
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }
}
