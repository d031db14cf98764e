/*
 * A two-slot object whose methods each read primary and secondary as their own types, so an
 * instance works only with the methods that match how it was filled. The int constructor fills the
 * slots for the HTTP table check, key-based pruning, drag animation or two item sets; the
 * two-argument constructor takes any pair for the text-boundary, cancel, list, edit and JSON
 * methods. ensureReportTable reads a document's table list over HTTP and creates a four-column
 * table when none has the required id. dragBy and applyEdits replace a slot with their result, so
 * the next call builds on it.
 */
package app.state;

import android.content.Context;

import app.animation.AnimatedValue;
import app.animation.AnimationSupport;
import app.animation.ValueConverter;
import app.animation.ValueVector;
import app.callbacks.Consumer;
import app.cancellation.CancelHandle;
import app.collections.ItemSet;
import app.collections.KeyCountMap;
import app.collections.LinkedEntries;
import app.collections.MutableKeyCountMap;
import app.core.EmptyValue;
import app.coroutines.Completion;
import app.dispatch.IoDispatcher;
import app.dispatch.TaskDispatcher;
import app.equality.IdEquality;
import app.evaluation.ErrorResult;
import app.evaluation.SuccessResult;
import app.evaluation.SyncResult;
import app.formatting.CommandFormatter;
import app.foundation.DragThresholds;
import app.foundation.KeyProvider;
import app.gestures.GestureTask;
import app.graphics.AtomicStatus;
import app.json.ConfiguredJson;
import app.json.JsonCodec;
import app.json.JsonElementReader;
import app.json.JsonElements;
import app.keys.DefaultKeyProvider;
import app.layout.ItemListProvider;
import app.lists.Lists;
import app.net.ClientBuilder;
import app.net.ContentType;
import app.net.ContentTypeFactory;
import app.net.HttpBody;
import app.net.HttpClient;
import app.net.HttpResponse;
import app.net.RequestBodyFactory;
import app.netcall.HttpCall;
import app.netrequest.HttpRequest;
import app.netutil.Durations;
import app.persistence.RepositoryTask;
import app.retention.EntryCollection;
import app.retention.EntryPruner;
import app.richtext.RichText;
import app.richtext.TextSpan;
import app.richtext.TextSpans;
import app.save.BufferEdit;
import app.save.SaverRegistry;
import app.save.TextEditBuffer;
import app.snapshot.SnapshotSupport;
import app.snapshot.StateSnapshot;
import app.task.CoroutineLauncher;
import app.task.DispatcherRegistry;
import app.task.LaunchedTask;
import app.task.ScopeHolder;
import app.task.TaskHandle;
import app.text.Closeables;
import app.text.WordFinder;
import app.text.WordIterator;
import app.ui.JsonFields;
import app.units.ScreenDensity;
import app.util.CollectionUtils;
import app.util.EmptyItems;

import fr.welsato.meldevia.data.model.AppData;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataRepository implements CancellableOperation, WordFinder, ItemListProvider, EntryPruner
{
  /**
   * Each method casts these to the type it needs; a call on an instance filled for another use
   * fails with ClassCastException.
   */
  public Object primary;
  public Object secondary;

  /**
   * Any mode other than 3, 6 or 8 falls to the default branch.
   */
  public DataRepository(int mode)
  {
    switch (mode)
    {
      case 3:
      {
        // HTTP client (timeouts in seconds) and the JSON content type of its requests
        ClientBuilder builder = new ClientBuilder();
        builder.connectTimeout = Durations.toTimeout(15L);
        builder.readTimeout = Durations.toTimeout(30L);
        builder.writeTimeout = Durations.toTimeout(30L);
        this.primary = new HttpClient(builder);
        // secondary holds the media type that ensureReportTable later gives to its create request
        // body.
        this.secondary = ContentTypeFactory.parse("application/json; charset=utf-8");
        return;
      }
      case 6:
        // Mode 6 pairs the key function and the per-key counter that pruneEntries and
        // areEquivalent use.
        this.primary = new DefaultKeyProvider(9);
        this.secondary = new MutableKeyCountMap(16);
        return;
      case 8:
      {
        ValueConverter converter = AnimationSupport.FLOAT_CONVERTER;
        Float zero = 0.0F;
        // Mode 8 leaves primary null, so the first dragBy has no job to cancel; the value starts
        // at 0 with Long.MIN_VALUE for both times and the flag false.
        this.secondary = new AnimatedValue(converter, zero, (ValueVector) converter.toVector.invoke(zero), Long.MIN_VALUE,
            Long.MIN_VALUE, false);
        return;
      }
      default:
        // The default branch puts a new ItemSet in each slot.
        this.primary = new ItemSet();
        this.secondary = new ItemSet();
        return;
    }
  }

  // Makes sure the Lanbelio document has a Bilans_Eleves table, creating it when it is missing.
  public static final SyncResult ensureReportTable(DataRepository repository, String serverUrl, String docId, String apiKey)
  {
    try
    {
      // The document id is URL-encoded before it goes into the path; the same URL serves both the
      // lookup and the create request.
      String tablesUrl = serverUrl + "/api/docs/" + URLEncoder.encode(docId, "UTF-8") + "/tables";
      androidx.lifecycle.x0_2 getBuilder = new androidx.lifecycle.x0_2(6);
      getBuilder.r(tablesUrl);
      getBuilder.e("Authorization", "Bearer " + apiKey);
      getBuilder.e("Accept", "application/json");
      getBuilder.i();
      HttpRequest getRequest = getBuilder.g();
      HttpClient client = (HttpClient) repository.primary;
      // Failures to connect or read surface as exceptions from execute, and the outer catch
      // rethrows them unchanged rather than turning them into an ErrorResult.
      HttpResponse response = new HttpCall(client, getRequest).execute();
      ErrorResult failure = null;
      boolean tableExists = false;
      try
      {
        int code = response.code;
        // Only 200 counts as success here; 401 and 403, 404, and any other code each map to their
        // own ErrorResult message, and no create request follows.
        if (code != 200)
        {
          if (code == 401 || code == 403)
          {
            failure = new ErrorResult("Cl\u00e9 d'API Lanbelio refus\u00e9e pour le doc Portail \u00c9l\u00e8ves (HTTP "
                + code + ").");
          }
          else if (code == 404)
          {
            failure = new ErrorResult("2\u1d49 document Lanbelio introuvable (HTTP 404). V\u00e9rifiez son URL sur la version Web.");
          }
          else
          {
            failure = new ErrorResult("Impossible de lire les tables du doc Portail \u00c9l\u00e8ves (HTTP "
                + code + ").");
          }
        }
        else
        {
          HttpBody body = response.body;
          // A missing body or missing text reads as an empty string, which the decoder then has to
          // parse.
          String text = body != null ? body.readText() : null;
          String json = text == null ? "" : text;
          JsonCodec codec = JsonCodec.DEFAULT;
          kotlinx.serialization.json.b_2 tablesElement = (kotlinx.serialization.json.b_2) JsonElements.asObject(
              (kotlinx.serialization.json.b_2) codec.decode(json, JsonElementReader.INSTANCE)).get("tables");
          kotlinx.serialization.json.a_2 tables;
          if (tablesElement != null)
          {
            if (tablesElement instanceof kotlinx.serialization.json.a_2)
            {
              tables = (kotlinx.serialization.json.a_2) tablesElement;
            }
            else
            {
              tables = null;
            }
            // A "tables" value of another kind goes to typeError; throw null runs only if that
            // returns, and then raises NullPointerException.
            if (tables == null)
            {
              JsonElements.typeError("JsonArray", tablesElement);
              throw null;
            }
          }
          else
          {
            // A response with no "tables" entry is treated as having no tables, so the create
            // request is sent.
            tables = new kotlinx.serialization.json.a_2(EmptyItems.INSTANCE);
          }
          Iterator iterator = tables.f.iterator();
          while (iterator.hasNext())
          {
            kotlinx.serialization.json.b_2 idElement = (kotlinx.serialization.json.b_2) JsonElements.asObject(
                (kotlinx.serialization.json.b_2) iterator.next()).get("id");
            // An entry without an id compares null against the name; the loop stops at the first
            // match.
            if (IdEquality.areEqual(idElement != null ? JsonElements.asPrimitive(idElement).getContent() : null, "Bilans_Eleves"))
            {
              tableExists = true;
              break;
            }
          }
        }
      }
      catch (Throwable e)
      {
        // On any throwable the response is closed through closeFinally with that throwable before
        // it is rethrown; on the normal path it is closed just below, so both paths close it.
        try
        {
          throw e;
        }
        finally
        {
          Closeables.closeFinally(response, e);
        }
      }
      response.close();
      if (failure != null)
      {
        return failure;
      }
      // The create request is sent only when the lookup returned 200 and found no table with that
      // id.
      if (!tableExists)
      {
        // The body nests a one-element tables list; that table has the id and a columns list of
        // four entries, each with its own id and a fields map holding a type and a label.
        Map root = new LinkedHashMap<>();
        ArrayList tableList = new ArrayList<>();
        LinkedHashMap table = new LinkedHashMap<>();
        // JsonFields.put takes the value first, then the map, then the key.
        JsonFields.put("Bilans_Eleves", table, "id");
        ArrayList columns = new ArrayList<>();
        LinkedHashMap tokenColumn = new LinkedHashMap<>();
        JsonFields.put("tokenHash", tokenColumn, "id");
        LinkedHashMap tokenFields = new LinkedHashMap<>();
        JsonFields.put("Text", tokenFields, "type");
        JsonFields.put("Token (SHA-256)", tokenFields, "label");
        tokenColumn.put("fields", new kotlinx.serialization.json.c_2(tokenFields));
        columns.add(new kotlinx.serialization.json.c_2(tokenColumn));
        LinkedHashMap classColumn = new LinkedHashMap<>();
        JsonFields.put("classHash", classColumn, "id");
        LinkedHashMap classFields = new LinkedHashMap<>();
        JsonFields.put("Text", classFields, "type");
        JsonFields.put("Classe (hash)", classFields, "label");
        classColumn.put("fields", new kotlinx.serialization.json.c_2(classFields));
        columns.add(new kotlinx.serialization.json.c_2(classColumn));
        LinkedHashMap payloadColumn = new LinkedHashMap<>();
        JsonFields.put("payload", payloadColumn, "id");
        LinkedHashMap payloadFields = new LinkedHashMap<>();
        JsonFields.put("Text", payloadFields, "type");
        JsonFields.put("Bilan chiffr\u00e9 (AES-GCM)", payloadFields, "label");
        payloadColumn.put("fields", new kotlinx.serialization.json.c_2(payloadFields));
        columns.add(new kotlinx.serialization.json.c_2(payloadColumn));
        LinkedHashMap updatedColumn = new LinkedHashMap<>();
        JsonFields.put("updatedAt", updatedColumn, "id");
        LinkedHashMap updatedFields = new LinkedHashMap<>();
        JsonFields.put("Numeric", updatedFields, "type");
        JsonFields.put("Date publication", updatedFields, "label");
        updatedColumn.put("fields", new kotlinx.serialization.json.c_2(updatedFields));
        columns.add(new kotlinx.serialization.json.c_2(updatedColumn));
        table.put("columns", new kotlinx.serialization.json.a_2(columns));
        tableList.add(new kotlinx.serialization.json.c_2(table));
        root.put("tables", new kotlinx.serialization.json.a_2(tableList));
        String payload = new kotlinx.serialization.json.c_2(root).toString();
        androidx.lifecycle.x0_2 postBuilder = new androidx.lifecycle.x0_2(6);
        postBuilder.r(tablesUrl);
        postBuilder.e("Authorization", "Bearer " + apiKey);
        postBuilder.e("Content-Type", "application/json");
        ContentType contentType = (ContentType) repository.secondary;
        // The payload goes out with the content type held in secondary, so the instance must come
        // from mode 3.
        postBuilder.p("POST", RequestBodyFactory.create(payload, contentType));
        HttpRequest postRequest = postBuilder.g();
        HttpResponse postResponse = new HttpCall(client, postRequest).execute();
        ErrorResult postFailure = null;
        try
        {
          int code = postResponse.code;
          // Unlike the lookup, any 2xx code counts as a successful create.
          if (!(200 <= code && code < 300))
          {
            postFailure = new ErrorResult("Impossible de cr\u00e9er la table Bilans_Eleves (HTTP " + code + ").");
          }
        }
        catch (Throwable e)
        {
          try
          {
            throw e;
          }
          finally
          {
            Closeables.closeFinally(postResponse, e);
          }
        }
        postResponse.close();
        if (postFailure != null)
        {
          return postFailure;
        }
      }
      // An existing table and a newly created one give the same success result.
      return new SuccessResult(EmptyValue.INSTANCE, "");
    }
    catch (Throwable undeclared)
    {
      // Checked exceptions from the encoding step or the calls leave through here unwrapped.
      throw DataRepository.<RuntimeException>sneakyThrow(undeclared);
    }
  }

  /**
   * Needs a Context in primary; the name is fixed and the returned File need not exist yet.
   */
  public static final File dataFile(DataRepository repository)
  {
    return new File(((Context) repository.primary).getFilesDir(), "meldevia_data.json");
  }

  // Keeps at most seven entries per key, in iteration order.
  @Override
  public void pruneEntries(EntryCollection button)
  {
    // Counts are cleared first, so each pass starts from zero for every key.
    KeyCountMap lastClickTimestamps = (KeyCountMap) this.secondary;
    lastClickTimestamps.clear();
    LinkedEntries table = (LinkedEntries) button.entries;
    Object[] keys = table.keys;
    long[] hashCodes = table.links;
    int next;
    // The walk starts at head and ends at the Integer.MAX_VALUE sentinel; next is read before any
    // removal, so removing the current entry does not break the walk.
    for (int i = table.head; i != Integer.MAX_VALUE; i = next)
    {
      // The next index sits in bits 31 to 61 of the link word.
      next = (int) (hashCodes[i] >> 31 & 0x7fffffffL);
      Object keyValue = keys[i];
      Object keyId = ((KeyProvider) this.primary).getKey(keyValue);
      int timestampIndex = lastClickTimestamps.findIndex(keyId);
      // A key not yet counted reads as 0.
      int lastTime = timestampIndex >= 0 ? lastClickTimestamps.values[timestampIndex] : 0;
      // Entries are grouped by the key id from primary, not by the raw key; for nine entries
      // sharing one id, the first seven raise the count to 7 and every later one, here the eighth
      // and ninth, is removed.
      if (lastTime == 7)
      {
        button.remove(keyValue);
      }
      else
      {
        lastTime = lastTime + 1;
        lastClickTimestamps.put(lastTime, keyId);
      }
    }
  }

  /**
   * Steps backward through the boundaries of the iterator in secondary and returns the first whose
   * character at that index is not whitespace, or -1 once no earlier boundary exists.
   */
  @Override
  public int findNextNonWhitespace(int px)
  {
    while (true)
    {
      px = ((WordIterator) this.secondary).preceding(px);
      if (px == -1)
      {
        return -1;
      }
      if (!Character.isWhitespace(((CharSequence) this.primary).charAt(px)))
      {
        return px;
      }
    }
  }

  /**
   * Steps forward through boundaries and returns the first one that ends a non-whitespace
   * character, checked at px - 1, or -1 when none follows.
   */
  @Override
  public int findPrevNonWhitespace(int px)
  {
    while (true)
    {
      px = ((WordIterator) this.secondary).following(px);
      if (px == -1)
      {
        return -1;
      }
      if (!Character.isWhitespace(((CharSequence) this.primary).charAt(px - 1)))
      {
        return px;
      }
    }
  }

  // Cancels the underlying handle unless the status is already 1.
  @Override
  public void cancel()
  {
    // compareAndSet writes 1 only when the status already is 1, so this call never changes the
    // status itself.
    if (!((AtomicStatus) this.secondary).compareAndSet(1, 1))
    {
      ((CancelHandle) this.primary).cancel();
    }
  }

  /**
   * Items count as equivalent when the key function in primary maps them to equal ids, even if the
   * items themselves differ.
   */
  @Override
  public boolean areEquivalent(Object a, Object b)
  {
    KeyProvider keyEquivalence = (KeyProvider) this.primary;
    Object aId = keyEquivalence.getKey(a);
    Object bId = keyEquivalence.getKey(b);
    return IdEquality.areEqual(aId, bId);
  }

  @Override
  public List listWithPrefix(Integer start)
  {
    // The inner provider is always asked with null; start is used only for the reader path below.
    List list = ((ItemListProvider) this.primary).listWithPrefix(null);
    SlotReader reader = (SlotReader) this.secondary;
    int pipelineSize = reader.currentGroup;
    // A negative current group returns just the inner list, with no reader path in front.
    if (pipelineSize < 0)
    {
      return list;
    }
    // The path collected from the reader for the current group comes first in the result, followed
    // by the inner list.
    List copiedList = Lists.collectPath(reader, start, pipelineSize, reader.groupKeyAt(reader.groups, pipelineSize));
    return CollectionUtils.concat(copiedList, list);
  }

  /**
   * Like findPrevNonWhitespace but checks the character at the boundary itself and also stops at
   * the text end, where charAt would throw; for text "ab  cd" with boundaries 0, 2, 4 and 6,
   * starting at 0 it skips 2, a space, and returns 4.
   */
  @Override
  public int findNextNonWhitespaceBounded(int px)
  {
    CharSequence chars = (CharSequence) this.primary;
    while (true)
    {
      px = ((WordIterator) this.secondary).following(px);
      if (px != -1 && px != chars.length())
      {
        if (!Character.isWhitespace(chars.charAt(px)))
        {
          return px;
        }
      }
      else
      {
        return -1;
      }
    }
  }

  @Override
  public int findPrevNonWhitespaceBounded(int px)
  {
    while (true)
    {
      px = ((WordIterator) this.secondary).preceding(px);
      // Boundary 0 also ends the search, since the check reads px - 1.
      if (px == -1 || px == 0)
      {
        return -1;
      }
      if (!Character.isWhitespace(((CharSequence) this.primary).charAt(px - 1)))
      {
        return px;
      }
    }
  }

  /**
   * Applies the commands in list order to the buffer in secondary, then captures text, selection
   * and composition in a new SaverRegistry.
   */
  public SaverRegistry applyEdits(List editCommands)
  {
    BufferEdit currentCommand = null;
    try
    {
      int size = editCommands.size();
      int i = 0;
      while (i < size)
      {
        // currentCommand keeps the command that threw, so the error message can point to it.
        currentCommand = (BufferEdit) editCommands.get(i);
        currentCommand.applyTo((TextEditBuffer) this.secondary);
        i = i + 1;
      }
    }
    catch (Exception ex)
    {
      // Commands applied before the failing one stay applied; the message reports the buffer as
      // they left it.
      StringBuilder sb = new StringBuilder();
      int length = ((TextEditBuffer) this.secondary).buffer.length();
      String composition = String.valueOf(((TextEditBuffer) this.secondary).composition());
      TextEditBuffer pendingState = (TextEditBuffer) this.secondary;
      long targetState = TextSpans.of(pendingState.selectionStart, pendingState.selectionEnd);
      sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" +
          TextSpan.describe(targetState) + "):");
      sb.append('\n');
      CollectionUtils.joinTo(editCommands, sb, new CommandFormatter(17, currentCommand, this), 60);
      String message = sb.toString();
      // The original exception is kept as the cause.
      throw new RuntimeException(message, ex);
    }
    TextEditBuffer pendingState = (TextEditBuffer) this.secondary;
    String composition = pendingState.buffer.toString();
    RichText buffer = new RichText(composition);
    TextEditBuffer state = (TextEditBuffer) this.secondary;
    long selectionVal = TextSpans.of(state.selectionStart, state.selectionEnd);
    TextSpan selection = new TextSpan(selectionVal);
    // The collapse check reads the previous registry in primary, so the first call needs one
    // already there.
    if (TextSpan.isCollapsed(((SaverRegistry) this.primary).selection))
    {
      selection = null;
    }
    long sel = selection != null ? selection.packed : TextSpans.of(TextSpan.start(selectionVal), TextSpan.end(selectionVal));
    selection = ((TextEditBuffer) this.secondary).composition();
    SaverRegistry result = new SaverRegistry(buffer, sel, selection);
    // The result replaces primary, so the next call's collapse check sees this selection.
    this.primary = result;
    return result;
  }

  /**
   * Needs a ConfiguredJson in secondary.
   */
  public AppData parseAppData(String raw)
  {
    String text = raw;
    try
    {
      JsonCodec json = (ConfiguredJson) this.secondary;
      AppData.Companion companion = AppData.Companion;
      kotlinx.serialization.a_2 serializer = (kotlinx.serialization.a_2) companion.serializer();
      return (AppData) json.decode(text, serializer);
    }
    catch (Exception ignored)
    {
      // Any Exception, such as malformed JSON or a mismatched shape, is printed and becomes null,
      // so callers must handle a null result; Errors still propagate.
      ignored.printStackTrace();
      return null;
    }
  }

  public Object saveData(AppData data, Completion completion)
  {
    TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
    RepositoryTask saveHandler = new RepositoryTask(this, data, null, 3);
    // Runs the save task for data on IoDispatcher and returns whatever runWith gives for the
    // completion.
    return CoroutineLauncher.runWith(IoDispatcher.INSTANCE, saveHandler, completion);
  }

  public void dragBy(float pixs, ScreenDensity density, ScopeHolder holder)
  {
    float threshold = density.toPx(DragThresholds.MIN);
    // Drags at or below the minimum threshold, converted to pixels with density, are ignored.
    if (pixs <= threshold)
    {
      return;
    }
    // The reads and writes below run in the snapshot made current here; the previous snapshot and
    // read observer are restored in finally even if something throws.
    StateSnapshot prevInvocation = SnapshotSupport.current();
    Consumer previousChangeListener = prevInvocation != null ? prevInvocation.readObserver() : null;
    StateSnapshot prevSnapshot = SnapshotSupport.makeCurrent(prevInvocation);
    try
    {
      // offsetPx is read before the slot is replaced below.
      float offsetPx = ((Number) ((AnimatedValue) this.secondary).valueState.getValue()).floatValue();
      // Cancelling the job from the previous drag keeps only the newest gesture task running.
      TaskHandle pendingJob = (LaunchedTask) this.primary;
      if (pendingJob != null)
      {
        pendingJob.cancel(null);
      }
      AnimatedValue animatedValue = (AnimatedValue) this.secondary;
      // A running animation keeps its position and moves by -pixs, while an idle one restarts at
      // -pixs: with pixs 12 and a running value at 5 the new value is -7, and an idle one starts
      // at -12.
      if (animatedValue.isRunning)
      {
        float reduction = -pixs;
        this.secondary = AnimationSupport.copy(animatedValue, offsetPx + reduction, 0.0F, 30);
      }
      else
      {
        Float offset = Float.valueOf(-pixs);
        ValueConverter type = AnimationSupport.FLOAT_CONVERTER;
        this.secondary = new AnimatedValue(type, offset, null, 60);
      }
      ScopeHolder scope = holder;
      GestureTask worklet = new GestureTask(this, null, 13);
      // The new job is kept in primary so the next dragBy can cancel it.
      this.primary = CoroutineLauncher.start(scope, null, worklet, 3);
    }
    finally
    {
      SnapshotSupport.restore(prevInvocation, prevSnapshot, previousChangeListener);
    }
  }

  /**
   * Stores any pair as given; the methods cast them only when used.
   */
  public DataRepository(Object primary, Object secondary)
  {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Leaves both slots null; they must be assigned before the methods are called.
   */
  public DataRepository()
  {
  }

  /**
   * The same erased-cast rethrow: the throwable leaves unchanged without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
