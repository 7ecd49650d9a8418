// Stand-in for App Inventor's component runtime, which no registry serves: a Firebase database. Firebase's server can't be had
// here, so the data stays in this process, keyed by FirebaseURL, ProjectBucket and tag, and every
// screen shares it. GetValue answers with the GotValue event, as the server's answer would.
package com.google.appinventor.components.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDB implements Component
{
  private static final Map<String, Object> DATA = new ConcurrentHashMap<>();

  private final Form form;
  private String firebaseURL = "";
  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void FirebaseURL(String url)
  {
    firebaseURL = url;
  }

  public void ProjectBucket(String bucket)
  {
    projectBucket = bucket;
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    DATA.put(key(tag), valueToStore);
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, DATA.getOrDefault(key(tag), valueIfTagNotThere));
  }

  public void ClearTag(String tag)
  {
    DATA.remove(key(tag));
  }

  private String key(String tag)
  {
    return firebaseURL + "/" + projectBucket + "/" + tag;
  }
}
